/*
 * Converts GenerateImageResponse to and from a six-element structure. The indices fixed in init
 * are shared by both directions and by the companion's childSerializers array. Decoding accepts
 * elements in any order, stores each value and sets bit 1 shl index in a mask. It then lets the
 * GenerateImageResponse constructor reject a mask that lacks required elements. Encoding writes
 * the five required elements every time, and writes imageSetId only when it is non-null or the
 * format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object GenerateImageResponseSerializer : GeneratedSerializer<GenerateImageResponse> {
    override fun deserialize(decoder: Decoder): GenerateImageResponse {
        val descriptor = descriptor
        val _cs = decoder.beginStructure(descriptor)
        // Slot 2 of the companion array holds the images array serializer; the other slots are
        // null and are not read here.
        val choices = GenerateImageResponse.childSerializers
        _cs.decodeSequentially()
        var bitField = 0
        var height = 0L
        var imageSetId: String? = null
        var images: Array<GeneratedImageRef>? = null
        var randomSeed = 0L
        var requestId: String? = null
        var width = 0L
        var syntheticField = true
        while (syntheticField) {
            // -1 marks the end of the structure and ends the loop; any index outside 0 to 5 throws
            // UnknownFieldException.
            when (val next = _cs.decodeElementIndex(descriptor)) {
                -1 -> syntheticField = false
                0 -> {
                    height = _cs.decodeLongElement(descriptor, 0)
                    bitField = bitField or 1
                }

                1 -> {
                    // The previous value is passed so that a decoder which merges repeated
                    // elements can build on it.
                    imageSetId = _cs.decodeNullableSerializableElement(descriptor, 1, String.serializer(), imageSetId)
                    bitField = bitField or 2
                }

                2 -> {
                    images = _cs.decodeSerializableElement(
                        descriptor,
                        2,
                        choices[2] as KSerializer<Array<GeneratedImageRef>?>,
                        images
                    )
                    bitField = bitField or 4
                }

                3 -> {
                    randomSeed = _cs.decodeLongElement(descriptor, 3)
                    bitField = bitField or 8
                }

                4 -> {
                    requestId = _cs.decodeStringElement(descriptor, 4)
                    bitField = bitField or 0x10
                }

                5 -> {
                    width = _cs.decodeLongElement(descriptor, 5)
                    bitField = bitField or 0x20
                }

                else -> throw UnknownFieldException(next)
            }
        }
        _cs.endStructure(descriptor)
        // For example, input with only height, images, random_seed, request_id and width gives
        // bitField 1+4+8+16+32 = 0x3d, which passes the constructor's check with imageSetId null.
        return GenerateImageResponse(
            bitField,
            height,
            imageSetId,
            images,
            randomSeed,
            requestId,
            width
        )
    }

    override val descriptor: PluginGeneratedSerialDescriptor

    override fun serialize(encoder: Encoder, value: GenerateImageResponse) {
        val descriptor = descriptor
        val _cs = encoder.beginStructure(descriptor)
        _cs.encodeLongElement(descriptor, 0, value.height)
        if (_cs.shouldEncodeElementDefault(descriptor, 1) || value.imageSetId != null) {
            _cs.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.imageSetId)
        }
        _cs.encodeSerializableElement(
            descriptor,
            2,
            GenerateImageResponse.childSerializers[2] as KSerializer<Array<GeneratedImageRef>?>,
            value.images
        )
        _cs.encodeLongElement(descriptor, 3, value.randomSeed)
        _cs.encodeStringElement(descriptor, 4, value.requestId)
        _cs.encodeLongElement(descriptor, 5, value.width)
        _cs.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices; get(2)!! throws if companion slot 2 is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GenerateImageResponse.childSerializers) {
        arrayOf(
            Long.serializer(),
            String.serializer().nullable,
            get(2)!!,
            Long.serializer(),
            String.serializer(),
            Long.serializer()
        )
    }

    init {
        val _cs = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.GenerateImageResponse", this, 6)
        // false marks an element required; only imageSetId is optional, which matches the
        // constructor mask 61.
        _cs.addElement("height", false)
        _cs.addElement("imageSetId", true)
        _cs.addElement("images", false)
        // The serial names random_seed and request_id differ from the camel-case property names,
        // so input must use these spellings.
        _cs.addElement("random_seed", false)
        _cs.addElement("request_id", false)
        _cs.addElement("width", false)
        descriptor = _cs
    }
}
