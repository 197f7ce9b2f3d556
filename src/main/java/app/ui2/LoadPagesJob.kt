/*
 * Collects the view model's share state with collectLatest. When a new value arrives, the
 * HideKeyboardCoroutine still handling the previous value is cancelled and run again with the
 * newest value.
 */
package app.ui2

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadPagesJob(
    private val viewModel: ImageGenViewModel,
    private val session: SoftwareKeyboardController?,
    private val pagerState: PresetPickerPanel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareStateFlow.collectLatest(HideKeyboardCoroutine(session, pagerState, null) as suspend (Any?) -> Unit)
    }
}
