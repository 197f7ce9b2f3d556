/*
 * Shows an event's content as snackbar text at most once per event; null or handled events are
 * skipped, and non-String content throws ClassCastException.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState
import app.event.Event as ShareEvent

internal class ShareErrorMessageTask(
    private val notifier: SnackbarHostState
) {
    suspend operator fun invoke(result: ShareEvent<*>?) {
        if (result != null) {
            result.getContentIfNotHandled()?.let {
                notifier.showSnackbar(it as String)
            }
        }
    }
}
