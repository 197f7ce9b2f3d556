/*
 * Shows an "Image saved" snackbar only when the event is non-null and getContentIfNotHandled
 * returns non-null content.
 */
package app.ui3

import androidx.compose.material.SnackbarHostState
import app.event.Event
import kotlin.Unit

class ImageSavedHandler(private val notifier: SnackbarHostState) : suspend (Event<Unit>?) -> Unit {
    override suspend fun invoke(event: Event<Unit>?) {
        if (event != null && event.getContentIfNotHandled() != null) {
            notifier.showSnackbar("Image saved")
        }
    }
}
