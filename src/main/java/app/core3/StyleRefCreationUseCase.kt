/*
 * Saves a named style from image references under an optional category and returns the
 * repository's Result unchanged. It logs a start event, then either a success event or a failure
 * event with the exception message as its reason.
 */
package app.core3

import app.billing.ImageStyleRepository
import app.domain.CustomPreset
import app.domain.ImageRef
import app.repository.StatsRepository
import app.repository.StyleRefsRepository

class StyleRefCreationUseCase(val styleRefs: StyleRefsRepository, val statsRepository: StatsRepository) {
    @JvmName("createStyleRef")
    suspend fun createStyleRef(categoryId: String?, name: String, refs: List<ImageRef>) : Result<CustomPreset> {
        statsRepository.logEvent("style_ref_creation_started")

        val response = (styleRefs as ImageStyleRepository).saveStyle(categoryId, name, refs)

        if (response.isSuccess) {
            statsRepository.logEvent("style_ref_creation_success")
        }

        response.exceptionOrNull().let {
            if (it != null) {
                // If the message is null, toString turns it into the text "null".
                statsRepository.logEvent("style_ref_creation_failed", mapOf("reason" to (it.message.toString())))
            }
        }

        return response
    }
}
