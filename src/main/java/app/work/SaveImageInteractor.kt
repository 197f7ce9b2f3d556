package app.work

import app.billing.ReportedImagesRepository
import app.core3.EventLogger
import app.domain.Image
import app.repository.RecraftsRepository
import app.ui3.SaveImageSuspend
import app.ui3.SaverComponent

class SaveImageInteractor(
    val saverComponent: SaverComponent,
    val eventLogger: EventLogger,
    val repository: RecraftsRepository
) {
    /**
     * Puts the image into the gallery, then tells analytics and the server; a failed download or
     * write throws before either hears of it.
     */
    suspend operator fun invoke(image: Image) {
        SaveImageSuspend(saverComponent, image.imageUrl)
        eventLogger.logEvent("save", mapOf("image_id" to image.id))
        (repository as ReportedImagesRepository).save(image.id)
    }
}
