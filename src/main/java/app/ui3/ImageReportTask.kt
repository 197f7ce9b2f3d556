package app.ui3

import app.domain.Image

private class ImageReportTask(
    private val owner: MainViewModel,
    private val project: Image,
    private val imageIds: List<String>
) {
    suspend operator fun invoke() {
        val interactor = owner.reportImageInteractor
        // Logged before reportImage runs, so the event is recorded even if reporting throws; each
        // id maps to "true".
        interactor.analytics.logEvent("image_reported", imageIds.associateWith { "true" })
        interactor.repository.reportImage(project.id, imageIds)
    }
}
