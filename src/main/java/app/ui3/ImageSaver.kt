package app.ui3

import app.events.AnalyticsLogger
import app.theme.SnackbarHost

class ImageSaver(
    val host: SnackbarHost
) : suspend (AnalyticsLogger?) -> Unit {

    override suspend fun invoke(event: AnalyticsLogger?) {
        // A null event, or null content from takeContent, shows no message.
        if (event != null && (event.takeContent() as Unit?) != null) {
            host.showMessage("Image saved")
        }
    }
}
