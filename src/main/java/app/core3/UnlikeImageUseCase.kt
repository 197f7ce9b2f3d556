package app.core3

import app.billing.EventTracker
import app.billing.ReportedImagesRepository
import app.repository.RecraftsRepository
import app.repository.StatsRepository

class UnlikeImageUseCase(val recraftsRepository: RecraftsRepository, val statsRepository: StatsRepository) {
    /**
     * The counterpart of LikeImageUseCase.likeImage: the like is taken back, then logged.
     */
    suspend fun unlikeImage(imageId: String) {
        (recraftsRepository as ReportedImagesRepository).unlike(imageId)
        (statsRepository as EventTracker).logEvent("unlike", mapOf("image_id" to imageId))
    }
}
