// Builds the child serializers and the missing-field check the way plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialization of this class goes through GenerateImageRequestSerializer. prompt is the only
 * property with no default. layerSize and userControls default to fresh non-null objects, and
 * every other property defaults to null. The property order here matches the serializer's element
 * indices 0 to 12.
 */
@Serializable(with = GenerateImageRequestSerializer::class)
public data class GenerateImageRequest(
    public val colorSubstitutions: Array<ColorSubstitution>? = null,
    public val developerParams: DeveloperParams? = null,
    public val highres: Boolean? = null,
    public val image2imageParams: Image2ImageParams? = null,
    public val imageType: ImageType? = null,
    public val inpaintParams: InpaintParams? = null,
    public val layerSize: LayerSize = LayerSize(),
    public val negativePrompt: String? = null,
    public val negativeUserControls: OptionalIntHolder? = null,
    public val prompt: String,
    public val randomSeed: Long? = null,
    public val styleId: String? = null,
    public val userControls: OptionalIntHolder = OptionalIntHolder(null)
) {
    // Used by the deserializer: fields whose bit in seen is clear take their defaults; prompt is required.
    internal constructor(
        seen: Int,
        colorSubstitutions: Array<ColorSubstitution>?,
        developerParams: DeveloperParams?,
        highres: Boolean?,
        image2imageParams: Image2ImageParams?,
        imageType: ImageType?,
        inpaintParams: InpaintParams?,
        layerSize: LayerSize?,
        negativePrompt: String?,
        negativeUserControls: OptionalIntHolder?,
        prompt: String?,
        randomSeed: Long?,
        styleId: String?,
        userControls: OptionalIntHolder?
    ) : this(
        colorSubstitutions = if ((seen and 0x1) == 0) null else colorSubstitutions,
        developerParams = if ((seen and 0x2) == 0) null else developerParams,
        highres = if ((seen and 0x4) == 0) null else highres,
        image2imageParams = if ((seen and 0x8) == 0) null else image2imageParams,
        imageType = if ((seen and 0x10) == 0) null else imageType,
        inpaintParams = if ((seen and 0x20) == 0) null else inpaintParams,
        layerSize = if ((seen and 0x40) == 0) LayerSize() else layerSize!!,
        negativePrompt = if ((seen and 0x80) == 0) null else negativePrompt,
        negativeUserControls = if ((seen and 0x100) == 0) null else negativeUserControls,
        prompt = prompt.also {
            // Bit 0x200 is element 9, prompt. For example, seen = 0x40 (only layer_size read)
            // gives 0x40 and 0x200 = 0, so the check fails and decoding stops before the !! below
            // is reached. When the bit is set, the deserializer has stored a non-null string from
            // decodeStringElement.
            if ((seen and 0x200) != 0x200) {
                // Throws MissingFieldException naming the fields whose bits are in the 0x200 mask
                // but absent from seen, taking their names from the serializer's descriptor.
                throwMissingFieldException(seen, 0x200, GenerateImageRequestSerializer.descriptor)
            }
        }!!,
        randomSeed = if ((seen and 0x400) == 0) null else randomSeed,
        styleId = if ((seen and 0x800) == 0) null else styleId,
        userControls = if ((seen and 0x1000) == 0) OptionalIntHolder(null) else userControls!!
    )

    public companion object {
        // Hands back the shared serializer object, so calls such as
        // Json.encodeToString(GenerateImageRequest.serializer(), request) use its logic.
        fun serializer(): KSerializer<GenerateImageRequest> = GenerateImageRequestSerializer

        // Indexed by element number. Only slot 0, the array serializer for ColorSubstitution, and
        // slot 4, the ImageType enum serializer, are filled, because the serializer object names
        // its other serializers directly. serialize, deserialize and childSerializers all read
        // these slots by position and cast them, so moving an entry breaks those casts.
        @JvmField
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ReferenceArraySerializer(ColorSubstitution::class, ColorSubstitutionSerializer), null, null, null,
            createSimpleEnumSerializer("ai.evbeno.data.api.models.ImageType", ImageType.values()), null, null, null, null, null, null, null,
            null
        )
    }
}
