/*
 * Shows the modal bottom sheet, suspending until its show call returns.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun ServiceCallSuspend(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
