package app.billing

import ai.evbeno.api.StyleApi
import app.data.local.DefaultPresetsDataSource
import app.data.local.LocalCustomPresetsDataSource
import app.domain.CustomPreset
import app.domain.CustomPresetSection
import app.domain.ImageRef
import app.domain.PresetSection
import app.domain.presetType
import app.repository.StyleRefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.TokenStorage

/**
 * The built-in preset categories followed by the custom presets this person made, which are kept
 * on the device and synced from the server by SyncRetryTask.
 */
class ImageStyleRepository internal constructor(
    val imagesApi: StyleApi,
    internal val localCustomPresetsDataSource: LocalCustomPresetsDataSource,
    val defaultPresetsDataSource: DefaultPresetsDataSource,
    val imageLinkGenerator: ImageLinkGenerator,
    val storage: TokenStorage,
    val scope: CoroutineScope,
) : StyleRefsRepository {

    override val styleRefs = MutableStateFlow(sections(localCustomPresetsDataSource.getStylesState().value))

    override val errorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        scope.launch { flowCollectJob(this@ImageStyleRepository) }
    }

    /** The custom section comes last and is there even while it is empty. */
    fun sections(customPresets: List<CustomPreset>): List<PresetSection> =
        defaultPresetsDataSource.categories + CustomPresetSection(customPresets)

    suspend fun uploadImage(image: ByteArray): Result<ImageRef> = runCatching {
        val imageId = imagesApi.uploadImage(image).imageId
        ImageRef(imageId, imageLinkGenerator.buildImageUrl(imageId))
    }

    /** Creates the style on the server from uploaded images and keeps it among the custom presets. */
    suspend fun saveStyle(categoryId: String?, name: String, refs: List<ImageRef>): Result<CustomPreset> = runCatching {
        val imageId = refs.first().imageId
        val response = imagesApi.createStyle(imageId, categoryId.orEmpty(), name, refs.mapTo(ArrayList()) { models.ImageRef(it.imageId) })
        val preset = CustomPreset(
            presetType = response.imageType.presetType() ?: error("Unknown image type ${response.imageType}"),
            imageId = imageId,
            imageUrl = refs.first().imageUrl,
            styleId = response.styleId,
            name = name,
        )
        localCustomPresetsDataSource.saveStyles(ArrayList(localCustomPresetsDataSource.getStylesState().value + preset))
        preset
    }
}
