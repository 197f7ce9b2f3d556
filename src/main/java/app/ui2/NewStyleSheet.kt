package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.components.CategoryChip
import app.core2.ComposeLambda2
import app.core2.LoadingState
import app.core2.NewStyleScreenState
import app.core2.PaymentClient
import app.core2.BillingFlowCollector
import app.theme.AppColors
import app.theme.b3_2
import kotlinx.coroutines.flow.collectLatest

/**
 * The new-style sheet: the category, up to 5 reference images (one under 256 px has a
 * poor-quality badge, a tap on one shows its delete button), the style's name and the create
 * button. The upload button asks the model, whose retry events open the system's image picker;
 * the picked image goes to the model, and a failed upload or creation shows in the sheet's
 * snackbar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewStyleSheet(model: PaymentClient) {
    val state = model.observeState().collectAsState().value as NewStyleScreenState
    val snackbarHostState = remember { b3_2() }
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        DispatchLambda2(LocalContext.current, 0, PresetCallbacks(4, model)) as (Uri?) -> Unit
    )
    LaunchedEffect("image picker") {
        model.observeRetry().collectLatest(ImagePickerLambda(picker, null) as suspend (Any?) -> Unit)
    }
    LaunchedEffect("errors") {
        BillingFlowCollector(model, snackbarHostState)(this)
    }
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (category in state.categories) {
                CategoryChip(category.sectionName, category.id == state.selectedCategoryId) {
                    PresetCallbacks(6, model)(category.id)
                }
                Spacer(Modifier.width(10.dp))
            }
        }
        Spacer(Modifier.height(20.dp))
        // The first commit's upload section (the hint, the picked images three a row, the upload
        // button) and style name field; a tap on an image shows its delete button.
        UploadComposable(state, { CallbackReference(1, model)() }, PresetCallbacks(7, model), 2).c(this, currentComposer, 0)
        Spacer(Modifier.height(24.dp))
        ComposeLambda2(0, state, PresetCallbacks(5, model)).c(null, currentComposer, 0)
        Spacer(Modifier.height(24.dp))
        // The create button spins while the style is created.
        Box(
            Modifier.fillMaxWidth().height(70.dp).clip(CircleShape).background(AppColors.Accent)
                .clickable(enabled = state.createButtonState !is LoadingState) { CallbackReference(2, model)() },
            contentAlignment = Alignment.Center
        ) {
            if (state.createButtonState is LoadingState) CircularProgressIndicator(color = Color.White) else Text("Create", color = Color.White)
        }
        SnackbarHost(snackbarHostState)
    }
}
