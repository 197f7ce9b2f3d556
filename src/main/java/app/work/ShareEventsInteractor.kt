package app.work

import app.billing.ReportedImagesRepository
import app.core3.EventLogger
import app.domain.Image
import app.repository.RecraftsRepository

class ShareEventsInteractor(val eventLogger: EventLogger, val repository: RecraftsRepository) {
    /**
     * Tells the server that the image was shared.
     */
    suspend operator fun invoke(image: Image) {
        (repository as ReportedImagesRepository).share(image.id)
    }
}
