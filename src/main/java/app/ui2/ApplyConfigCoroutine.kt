package app.ui2

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message of each failed generation, once, in the Create screen's snackbar.
 */
class ApplyConfigCoroutine(
    private val viewModel: ImageGenViewModel,
    private val config: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.collect { event ->
            event?.getContentIfNotHandled()?.let { config.showSnackbar(it.message ?: it.toString()) }
        }
    }
}
