package app.ui3

import app.event.Event
import androidx.compose.material3.SnackbarHostState

class ImageSaver(
    val host: SnackbarHostState
) : suspend (Event<Unit>?) -> Unit {

    override suspend fun invoke(event: Event<Unit>?) {
        // A null event, or null content from getContentIfNotHandled, shows no message.
        if (event != null && (event.getContentIfNotHandled() as Unit?) != null) {
            host.showSnackbar("Image saved")
        }
    }
}
