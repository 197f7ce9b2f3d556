/*
 * Passes each value of the style controller's active stream to a FlowCollectorAdapter in mode 1,
 * tied to the bottom sheet state.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState

class CollectStateJob(
    private val viewModel: ImageGenViewModel,
    private val events: ModalBottomSheetState
) {
    suspend fun invokeSuspend() {
        viewModel.newStyleControllerDelegate.activeStream().collect(
            FlowCollectorAdapter(events, 1)
        )
    }
}
