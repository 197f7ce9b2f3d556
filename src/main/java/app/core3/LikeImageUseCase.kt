/*
 * Likes an image through the repository, then logs a like event carrying its id; if the like call
 * throws, no event is logged.
 */
package app.core3

import app.billing.EventTracker
import app.billing.ReportedImagesRepository
import app.repository.RecraftsRepository
import app.repository.StatsRepository

class LikeImageUseCase(val recraftsRepository: RecraftsRepository, val statsRepository: StatsRepository) {
    suspend fun likeImage(imageId: String) {
        (recraftsRepository as ReportedImagesRepository).like(imageId)
        (statsRepository as EventTracker).logEvent("like", mapOf("image_id" to imageId))
    }
}
