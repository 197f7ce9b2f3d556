/*
 * Logs a stats event for the reported image ids, then sends the ids to the repository under the
 * project's id.
 */
package app.ui3

import app.billing.ReportedImagesRepository
import app.domain.Image

internal class ImageReportTask(
    private val owner: MainViewModel,
    private val project: Image,
    private val imageIds: List<String>
) {
    suspend operator fun invoke() {
        val interactor = owner.reportImageInteractor
        // Ids ["a","b"] become {a=true, b=true}; duplicate ids collapse into one key.
        interactor.statsRepository.logEvent("image_reported", imageIds.associateWith { "true" })
        (interactor.recraftsRepository as ReportedImagesRepository).reportImages(project.id, imageIds)
    }
}
