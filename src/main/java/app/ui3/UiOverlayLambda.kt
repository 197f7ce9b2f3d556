/*
 * Builds the composable content for a modal bottom sheet layout whose sheet shows the paywall or
 * the settings and whose underlying content is the project pager. Flags and sheet state come in as
 * Compose State objects, so the lambda re-reads them on recomposition, and every user action is
 * forwarded to the view model.
 */
package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.payment.PaywallScreen

/**
 * Content of the toasts container: a modal bottom sheet that shows either the paywall
 * or the settings, laid over the main content.
 */
@OptIn(ExperimentalMaterialApi::class)
fun UiOverlayLambda(
    viewModel: MainViewModel,
    sheetState: ModalBottomSheetState,
    sheetVisible: State<Boolean>,
    isLoading: State<Boolean>,
    isEnabled: State<Boolean>,
): @Composable a1.u_2.() -> Unit = {
    val body: @Composable ColumnScope.() -> Unit = {
        with(SettingsScreen) {
            // The paywall takes priority whenever sheetVisible is true; closing it goes through
            // the view model.
            if (sheetVisible.value) {
                PaywallScreen(onCloseClicked = { viewModel.closePaywall() }).Content()
            } else {
                // User and projects are collected from the view model's flows here, so settings
                // recompose as they emit.
                SettingsContent(
                    sheetState = sheetState,
                    user = viewModel.user.collectAsState(),
                    projects = viewModel.projects.collectAsState(),
                    isFree = isLoading.value,
                    isUpgradable = isEnabled.value,
                    onStart = { viewModel.openSubscription() },
                    onEnd = { viewModel.logout() },
                    onCancel = { viewModel.deleteAccount() },
                )
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = body,
        modifier = androidx.compose.foundation.layout.a_2.b,
        sheetState = sheetState,
        sheetShape = f1.f_2.b(30),
        sheetElevation = 0.dp,
        scrimColor = Color(d2.r_2.f.toULong()),
    ) {
        // The pager is the main content the sheet slides over.
        with(SettingsScreen) { ProjectPager(viewModel, title, subtitle, onActionClicked) }
    }
}
