// The serializer is written out by hand, so it reaches kotlinx.serialization internals that plugin-generated code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Writes and reads a GenerateImageRequest as 13 indexed elements. serialize emits them in index
 * order and skips optional ones that hold their defaults. deserialize accepts them in any order,
 * records each one seen as bit 1 shl index, and hands the values plus the mask to the internal
 * constructor. Each element's index must agree across the descriptor, both childSerializers
 * tables, the when branches and the constructor's bit masks.
 */
public object GenerateImageRequestSerializer : GeneratedSerializer<GenerateImageRequest> {
    /**
     * The order of addElement calls fixes the indices 0 to 12, and the names are the keys used on
     * the wire. So image_type, layer_size, style_id and user_controls are read and written in
     * snake case, while the other keys match their property names.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.GenerateImageRequest", this, 13).apply {
        addElement("colorSubstitutions", isOptional = true)
        addElement("developerParams", isOptional = true)
        addElement("highres", isOptional = true)
        addElement("image2imageParams", isOptional = true)
        addElement("image_type", isOptional = true)
        addElement("inpaintParams", isOptional = true)
        addElement("layer_size", isOptional = true)
        addElement("negativePrompt", isOptional = true)
        addElement("negativeUserControls", isOptional = true)
        // The only non-optional element, matching the 0x200 check in the class's internal
        // constructor and the unconditional write in serialize.
        addElement("prompt", isOptional = false)
        addElement("randomSeed", isOptional = true)
        addElement("style_id", isOptional = true)
        addElement("user_controls", isOptional = true)
    }

    /**
     * Each optional element is written when the format asks for defaults or when the value differs
     * from its default. That default is null for nullable properties and a fresh object for
     * layerSize and userControls.
     */
    override fun serialize(encoder: Encoder, value: GenerateImageRequest) {
        val output = encoder.beginStructure(descriptor)

        val segmentSerializers = GenerateImageRequest.childSerializers

        // With Json's default settings, shouldEncodeElementDefault is false, so a null
        // colorSubstitutions leaves the key out; with encodeDefaults on, it is written as an
        // explicit null.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.colorSubstitutions != null) {
            output.encodeNullableSerializableElement(descriptor, 0, segmentSerializers[0] as KSerializer<Array<ColorSubstitution>>, value.colorSubstitutions)
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.developerParams != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DeveloperParamsSerializer, value.developerParams)
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || value.highres != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.highres)
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || value.image2imageParams != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Image2ImageParamsSerializer, value.image2imageParams)
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || value.imageType != null) {
            // Slot 4 of the shared table is cast back to the enum serializer, and the nullable
            // encode call handles a null imageType itself.
            output.encodeNullableSerializableElement(descriptor, 4, segmentSerializers[4] as KSerializer<ImageType>, value.imageType)
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || value.inpaintParams != null) {
            output.encodeNullableSerializableElement(descriptor, 5, InpaintParamsSerializer, value.inpaintParams)
        }
        // layerSize is not nullable, so it is left out only when it equals a new LayerSize() under
        // LayerSize's equals, and it is written with the non-null encode call.
        if(output.shouldEncodeElementDefault(descriptor, 6) || value.layerSize != LayerSize()) {
            output.encodeSerializableElement(descriptor, 6, LayerSizeSerializer, value.layerSize)
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || value.negativePrompt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.negativePrompt)
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || value.negativeUserControls != null) {
            output.encodeNullableSerializableElement(descriptor, 8, OptionalIntHolderSerializer, value.negativeUserControls)
        }
        // prompt is always written with no default check, since it has no default.
        output.encodeStringElement(descriptor, 9, value.prompt)
        if(output.shouldEncodeElementDefault(descriptor, 10) || value.randomSeed != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer, value.randomSeed)
        }
        if(output.shouldEncodeElementDefault(descriptor, 11) || value.styleId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.styleId)
        }
        // Same rule as layerSize, with OptionalIntHolder(null) as the value treated as the
        // default.
        if(output.shouldEncodeElementDefault(descriptor, 12) || value.userControls != OptionalIntHolder(null)) {
            output.encodeSerializableElement(descriptor, 12, OptionalIntHolderSerializer, value.userControls)
        }

        output.endStructure(descriptor)
    }

    /**
     * Gives the element serializers in descriptor order. Nullable properties are wrapped with
     * .nullable, while layerSize, prompt and userControls use plain serializers, matching the
     * non-null encode and decode calls used for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val segmentSerializers = GenerateImageRequest.childSerializers
        return arrayOf(
            (segmentSerializers[0] as KSerializer<Array<ColorSubstitution>>).nullable,
            DeveloperParamsSerializer.nullable,
            BooleanSerializer.nullable,
            Image2ImageParamsSerializer.nullable,
            (segmentSerializers[4] as KSerializer<ImageType>).nullable,
            InpaintParamsSerializer.nullable,
            LayerSizeSerializer,
            StringSerializer.nullable,
            OptionalIntHolderSerializer.nullable,
            StringSerializer,
            LongSerializer.nullable,
            StringSerializer.nullable,
            OptionalIntHolderSerializer
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them. For input holding only prompt and
     * layer_size, bits ends as 0x200 or 0x40 = 0x240, and the constructor then fills every other
     * field with its default.
     */
    override fun deserialize(decoder: Decoder): GenerateImageRequest {
        // Class fields
        var bits: Int = 0
        var colorSubstitutions: Array<ColorSubstitution>? = null
        var developerParams: DeveloperParams? = null
        var highres: Boolean? = null
        var image2imageParams: Image2ImageParams? = null
        var imageType: ImageType? = null
        var inpaintParams: InpaintParams? = null
        // Stays null unless layer_size is read. The constructor substitutes LayerSize() when bit
        // 0x40 is clear, so its !! does not run on this null.
        var layerSize: LayerSize? = null
        var negativePrompt: String? = null
        var negativeUserControls: OptionalIntHolder? = null
        var prompt: String? = null
        var randomSeed: Long? = null
        var styleId: String? = null
        var userControls: OptionalIntHolder? = null

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val segmentSerializers = GenerateImageRequest.childSerializers

        input.decodeSequentially()

        var index: Int = 0
        var readingFields: Boolean = true

        while(readingFields) {
            // Yields the next element's index, or -1 once the structure is done; any other index
            // falls to the else branch and throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)

            when(index) {
                0 -> {
                    // The current local is passed as the previous value. If a key appears twice,
                    // the later decode's result is stored and the bit is set again.
                    colorSubstitutions = input.decodeNullableSerializableElement(descriptor, index, segmentSerializers[0] as KSerializer<Array<ColorSubstitution>>, colorSubstitutions)
                    bits = bits or 0b1
                }

                1 -> {
                    developerParams = input.decodeNullableSerializableElement(descriptor, index, DeveloperParamsSerializer, developerParams)
                    bits = bits or 0b10
                }

                2 -> {
                    highres = input.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, highres)
                    bits = bits or 0b100
                }

                3 -> {
                    image2imageParams = input.decodeNullableSerializableElement(descriptor, index, Image2ImageParamsSerializer, image2imageParams)
                    bits = bits or 0b1000
                }

                4 -> {
                    imageType = input.decodeNullableSerializableElement(descriptor, index, segmentSerializers[4] as KSerializer<ImageType>, imageType)
                    bits = bits or 0b10000
                }

                5 -> {
                    inpaintParams = input.decodeNullableSerializableElement(descriptor, index, InpaintParamsSerializer, inpaintParams)
                    bits = bits or 0b100000
                }

                6 -> {
                    layerSize = input.decodeSerializableElement(descriptor, index, LayerSizeSerializer, layerSize)
                    bits = bits or 0b1000000
                }

                7 -> {
                    negativePrompt = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, negativePrompt)
                    bits = bits or 0b10000000
                }

                8 -> {
                    negativeUserControls = input.decodeNullableSerializableElement(descriptor, index, OptionalIntHolderSerializer, negativeUserControls)
                    bits = bits or 0b100000000
                }

                9 -> {
                    // A string decode, so prompt is non-null whenever bit 0x200 is set.
                    prompt = input.decodeStringElement(descriptor, index)
                    bits = bits or 0b1000000000
                }

                10 -> {
                    randomSeed = input.decodeNullableSerializableElement(descriptor, index, LongSerializer, randomSeed)
                    bits = bits or 0b10000000000
                }

                11 -> {
                    styleId = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, styleId)
                    bits = bits or 0b100000000000
                }

                12 -> {
                    // Non-nullable decode, matching the plain OptionalIntHolderSerializer in
                    // childSerializers; bit 0x1000 is element 12.
                    userControls = input.decodeSerializableElement(descriptor, index, OptionalIntHolderSerializer, userControls)
                    bits = bits or 0b1000000000000
                }

                -1 -> readingFields = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure after the -1 index, before any field checks run.
        input.endStructure(descriptor)

        // The constructor turns the mask into defaults and throws MissingFieldException when
        // prompt's bit 0x200 is absent, so a missing prompt fails here rather than inside the
        // loop.
        return GenerateImageRequest(
            bits, colorSubstitutions, developerParams, highres, image2imageParams, imageType,
            inpaintParams, layerSize, negativePrompt, negativeUserControls, prompt,
            randomSeed, styleId, userControls
        )
    }
}
