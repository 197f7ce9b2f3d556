/*
 * Collects error events from the view model and shows each non-null message in a snackbar;
 * collectLatest cancels a snackbar still showing when a newer event arrives.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest

internal class CollectErrorLambda(
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        this.viewModel.errorFlow.collectLatest { event ->
            val message = event?.getContentIfNotHandled()
            if (message != null) {
                this.snackbarHostState.showSnackbar(message)
            }
        }
    }
}
