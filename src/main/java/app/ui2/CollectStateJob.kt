package app.ui2

import app.theme.e2_2

class CollectStateJob(
    private val viewModel: ImageGenViewModel,
    private val events: e2_2
) {
    suspend fun invokeSuspend() {
        // collect suspends until the active stream completes or this job is cancelled; adapter
        // mode 1 handles the active state.
        viewModel.newStyleControllerDelegate.activeStream().collect(
            FlowCollectorAdapter(events, 1)
        )
    }
}
