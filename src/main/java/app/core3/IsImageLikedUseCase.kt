package app.core3

import app.billing.ReportedImagesRepository
import app.repository.RecraftsRepository

class IsImageLikedUseCase(val recraftsRepository: RecraftsRepository) {
    /**
     * Whether the signed-in user likes the image; the repository asks the server once per id.
     */
    suspend fun isEligible(imageId: String): Boolean =
        (recraftsRepository as ReportedImagesRepository).isLiked(imageId)
}

typealias EvbenoEligibilityUseCase = IsImageLikedUseCase
