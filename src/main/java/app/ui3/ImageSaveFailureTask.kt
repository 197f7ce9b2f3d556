/*
 * Shows a fixed failure snackbar at most once per event; null events and already-handled events
 * show nothing.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState
import app.event.Event as ShareEvent

internal class ImageSaveFailureTask(
    private val notifier: SnackbarHostState
) {
    suspend operator fun invoke(result: ShareEvent<*>?) {
        if (result != null) {
            result.getContentIfNotHandled()?.let {
                notifier.showSnackbar("Image saving failed")
            }
        }
    }
}
