/*
 * Collects errorFlow from the view model and shows each emitted message through a new
 * ShareErrorMessageTask.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState

private class MessageEmitTask(
    private val owner: MainViewModel,
    private val notifier: SnackbarHostState
) {
    suspend operator fun invoke() {
        owner.errorFlow.collect { ShareErrorMessageTask(notifier)(it) }

    }
}
