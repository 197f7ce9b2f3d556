package app.ui2

import kotlinx.coroutines.flow.collectLatest
import s2.q2_2

class LoadPagesJob(
    private val viewModel: ImageGenViewModel,
    private val session: q2_2,
    private val pagerState: PresetPickerPanel
) {
    suspend fun invokeSuspend() {
        // collectLatest cancels the handler still running for an older value when a new share
        // state arrives.
        viewModel.shareStateFlow.collectLatest(HideKeyboardCoroutine(session, pagerState, null))
    }
}
