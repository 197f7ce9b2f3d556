package app.core3

import ai.evbeno.api.EvbenoApiClient
import app.billing.ReportedImagesRepository
import app.domain.AspectRatio
import app.domain.ComplexityLevel
import app.domain.PresetType
import app.repository.RecraftsRepository
import models.GenerateImageRequest
import models.GenerateImageResponse
import models.LayerSize
import models.OptionalIntHolder

enum class VideoQualityOption { SD, HD, FHD }

/**
 * Generates images from a prompt: queues it with the preset's image type, the custom style if
 * there is one, a layer of the chosen aspect ratio and the level of detail, then polls the
 * operation for its images for up to pollTimeoutMillis. While it is made, the history shows a
 * pending image in its place.
 */
class EvbenoImageUseCase(
    private val apiClient: EvbenoApiClient,
    private val recraftsRepository: RecraftsRepository,
    val qualities: List<VideoQualityOption>,
    private val pollTimeoutMillis: Long,
) {
    @JvmName("generate")
    suspend fun generate(
        userPrompt: String,
        type: PresetType,
        styleId: String?,
        aspectRatio: AspectRatio,
        level: ComplexityLevel,
    ): Result<GenerateImageResponse> = runCatching {
        // The longer side of the layer is 1024 px; 16:9 gives 1024 by 576.
        val longerSide = maxOf(aspectRatio.width, aspectRatio.height)
        val request = GenerateImageRequest(
            imageType = type.imageType,
            layerSize = LayerSize(1024L * aspectRatio.height / longerSide, 1024L * aspectRatio.width / longerSide),
            prompt = userPrompt,
            styleId = styleId,
            userControls = OptionalIntHolder(level.value),
        )
        val operation = apiClient.promptToImage(request, null)
        val history = recraftsRepository as ReportedImagesRepository
        history.addPending(operation.operationId)
        try {
            apiClient.pollImage(operation.operationId, null, pollTimeoutMillis)
        } finally {
            history.pendingImageIds.remove(operation.operationId)
            history.historyListener?.onChanged()
        }
    }
}
