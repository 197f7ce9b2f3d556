/*
 * Collects the view model's imageSaved flow and passes each value to an ImageSaver built on the
 * snackbar host; collectLatest cancels unfinished work when a newer value arrives.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal class LaunchUnitLambda(
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        this.viewModel.imageSaved.collectLatest(
            ImageSaver(this.snackbarHostState)
        )
    }
}
