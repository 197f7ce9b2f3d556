/*
 * Shows a fixed "Image saving failed" snackbar for each failure event whose content is non-null; a
 * newer event cancels the snackbar still being shown.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal class CollectSaveResultLambda(
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        this.viewModel.imageSaveFailed.collectLatest { event ->
            if (event?.getContentIfNotHandled() != null) {
                this.snackbarHostState.showSnackbar("Image saving failed")
            }
        }
    }
}
