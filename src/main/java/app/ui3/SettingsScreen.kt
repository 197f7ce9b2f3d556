/*
 * Singleton screen that shows a settings bottom sheet over a snackbar scaffold. Content resolves
 * the MainViewModel through Koin, remembers the sheet and snackbar state, and starts collectors
 * that turn the controller's image-saved, image-save-failed and error events into snackbars. Sheet
 * visibility is reported back to the controller. onActionClicked is set during Content and lets
 * onControllerAttached open the sheet. SettingsContent lays out the sheet body from user and
 * project state and hands its account buttons to callbacks.
 */
package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domain.User
import app.theme.CloseIconColor
import app.ui.kyc.ComposeScreens.TitleButton
import app.ui.kyc.ComposeScreens.TitleLink
import cafe.adriel.voyager.koin.getScreenModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named

/**
 * The opt-in covers the experimental Material bottom sheet API used by both Content and
 * SettingsContent.
 */
@OptIn(ExperimentalMaterialApi::class)
object SettingsScreen : ProjectScreen("My pixelos", "Settings", "projects") {

    /**
     * Content assigns this on every composition. Reading it before Content has run once throws,
     * because the property is lateinit.
     */
    lateinit var onActionClicked: () -> Unit

    /**
     * Opens the settings sheet as soon as a controller is attached. This works only after Content
     * has composed and set onActionClicked.
     */
    override fun onControllerAttached(controller: MainViewModel) {
        onActionClicked()
    }

    @Composable
    override fun Content() {
        // Looks up the screen model in Koin by this screen's qualifier name.
        val controller = getScreenModel<MainViewModel>(qualifier = named(qualifier))
        val density = LocalDensity.current
        // Remembered so the sheet keeps its state across recompositions. It starts Hidden and is
        // built with the current density.
        val sheetState = remember { ModalBottomSheetState(ModalBottomSheetValue.Hidden, density) }
        // Scope tied to this composition. The sheet show and hide calls launched from it are
        // cancelled when Content leaves the composition.
        val dialogRunner = rememberCoroutineScope()

        // Back only hides the sheet while the sheet is visible. When the sheet is hidden, this
        // handler is disabled and back falls through to other handlers.
        BackHandler(sheetState.isVisible) { dialogRunner.launch { sheetState.hide() } }
        // Reassigned on each recomposition, so the callback always uses the current sheet state
        // and scope.
        onActionClicked = { dialogRunner.launch { sheetState.show() } }

        // One snackbar host is shared by the three message collectors below. Because showSnackbar
        // suspends, collectLatest drops a message that is still showing when a newer event
        // arrives.
        val snackbarHostState = remember { SnackbarHostState() }
        // Constant key: the effect starts once and keeps collecting for as long as Content stays
        // in composition.
        LaunchedEffect("image_saved_messages") {
            controller.imageSaved.collectLatest(ImageSavedHandler(snackbarHostState))
        }
        LaunchedEffect("image_saving_error_messages") {
            // A snackbar appears only when the event is non-null and getContentIfNotHandled
            // returns non-null.
            controller.imageSaveFailed.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { snackbarHostState.showSnackbar("Image saving failed") }
            }
        }
        LaunchedEffect("error_messages") {
            // Shows the event's own text, such as the deletion failure message that
            // DeleteAccountAction places on errorFlow.
            controller.errorFlow.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { snackbarHostState.showSnackbar(it) }
            }
        }
        // Keyed on the sheet's settled value, so it reruns after each change between hidden and
        // shown states and reports the sheet's visibility to the controller.
        LaunchedEffect(sheetState.currentValue) {
            controller.setSettingsVisible(sheetState.isVisible)
        }
        // The same collected state is passed for two arguments of UiOverlayLambda.
        val purchasesEnabled = controller.purchasesEnabled.collectAsState()

        // The sheet shows the paywall while it is open, and the settings otherwise.
        SnackbarScaffold(
            snackbarHostState,
            UiOverlayLambda(controller, sheetState, controller.showPaywall.collectAsState(), purchasesEnabled, purchasesEnabled)
        )
    }

    // Bottom sheet with the account header, subscription blocks, links and account buttons.
    @Composable
    fun ColumnScope.SettingsContent(
        sheetState: ModalBottomSheetState,
        user: State<User?>,
        projects: State<Collection<*>>,
        isFree: Boolean,
        isUpgradable: Boolean,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Scrolling the whole body keeps the lower buttons reachable on short screens. The padding
        // comes after verticalScroll, so it sits inside the scrolled content.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(vertical = 25.dp)
        ) {
            // Scope for the close mark's hide call, remembered inside this composable so it is
            // cancelled if the sheet body leaves composition.
            val dialogRunner = rememberCoroutineScope()
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                // Shows the user's email, or "Loading..." while user is null. weight(1f) gives it
                // all the row width left beside the close mark.
                Text(
                    text = user.value?.email ?: "Loading...",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color(0x66000000),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.16.sp,
                        lineHeight = 30.sp
                    )
                )
                // The close mark hides the sheet, the same action as the back handler in Content.
                Text(
                    text = "\u2715",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 5.dp)
                        .clickable { dialogRunner.launch { sheetState.hide() } },
                    style = TextStyle(
                        color = CloseIconColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.15.sp,
                        lineHeight = 20.sp
                    )
                )
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                // Read once so both checks below see the same user and can smart-cast it to
                // non-null.
                val current = user.value
                // The Upgrade button needs a loaded user, user.isUpgradable and the isUpgradable
                // argument all true. For example, user.isUpgradable true with the argument false
                // keeps it hidden.
                AnimatedVisibility(
                    visible = current != null && current.isUpgradable && isUpgradable,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    TitleButton("Upgrade") { onStart() }
                }
                // Shown only for a loaded user whose isFree is false while the isFree argument is
                // true. For example, a user with isFree true keeps it hidden whatever the argument
                // is.
                AnimatedVisibility(
                    visible = current != null && !current.isFree && isFree,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Both this button and Upgrade call the same onStart callback.
                    TitleButton("Manage subscription") { onStart() }
                }
                // Appears only for a non-empty collection. For example, three projects render as
                // "Projects: 3".
                AnimatedVisibility(
                    visible = projects.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Projects: ${projects.value.size}")
                }

                // Fixed list of web links and one mail link, shown in this order and opened
                // through TitleLink.
                TitleLink("How to use Pixelo?", "https://www.pixelo.example/blog")
                TitleLink("Discord", "https://discord.gg/pixelo")
                TitleLink("X", "https://twitter.com/pixeloai")
                TitleLink("Terms", "https://app.pixelo.example/terms")
                TitleLink("Privacy policy", "https://app.pixelo.example/privacy")
                TitleLink("Contact us", "mailto:help@pixelo.example")

                // Logout and account deletion only call back to the caller. Nothing here hides the
                // sheet or asks for confirmation.
                TitleButton("Logout") { onEnd() }
                TitleButton("Delete Account") { onCancel() }

                // Spacer sized to the navigation bar inset, so the last buttons are not drawn
                // under the system navigation bar.
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }
}
