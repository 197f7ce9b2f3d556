package app.core3

import app.billing.ImageStyleRepository
import app.domain.ImageRef
import app.repository.StatsRepository
import app.repository.StyleRefsRepository

/**
 * Uploads one reference image for a new style; the result is a failure when the upload fails.
 */
class UploadImageUseCase(val styleRefs: StyleRefsRepository, val statsRepository: StatsRepository) {
    suspend fun uploadImage(image: ByteArray): Result<ImageRef> = (styleRefs as ImageStyleRepository).uploadImage(image)
}
