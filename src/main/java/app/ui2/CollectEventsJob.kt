/*
 * Passes each value of the style controller's history stream to a FlowCollectorAdapter in mode 0,
 * tied to the bottom sheet state.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState

class CollectEventsJob(
    private val viewModel: ImageGenViewModel,
    private val events: ModalBottomSheetState
) {
    suspend fun invokeSuspend() {
        viewModel.newStyleControllerDelegate.historyStream().collect(
            FlowCollectorAdapter(events, 0)
        )
    }
}
