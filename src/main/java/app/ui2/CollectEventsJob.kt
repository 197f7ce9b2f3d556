package app.ui2

import app.theme.e2_2

class CollectEventsJob(
    private val viewModel: ImageGenViewModel,
    private val events: e2_2
) {
    suspend fun invokeSuspend() {
        // collect suspends until the history stream completes or this job is cancelled; adapter
        // mode 0 handles history.
        viewModel.newStyleControllerDelegate.historyStream().collect(
            FlowCollectorAdapter(events, 0)
        )
    }
}
