// The serializer is written out by hand, so it reaches kotlinx.serialization internals that plugin-generated code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps NewStyleResponse to two required string keys, style_id and image_type, at indices 0 and 1.
 * Both are always written, and both are read as strings.
 */
public object NewStyleResponseSerializer : GeneratedSerializer<NewStyleResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.NewStyleResponse", this, 2).apply {
        addElement("style_id", isOptional = false)
        addElement("image_type", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: NewStyleResponse) {
        val output = encoder.beginStructure(descriptor)

        // Written under the key style_id, which differs in case style from the property name
        // styleId.
        output.encodeStringElement(descriptor, 0, value.styleId)
        output.encodeStringElement(descriptor, 1, value.imageType)

        output.endStructure(descriptor)
    }

    /**
     * Two string serializers, in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    /**
     * Each key read sets its bit. Both keys give bits 0b11 = 3, while style_id alone gives 1 and
     * leaves imageType null. The mask and values go unchanged to NewStyleResponse's three-argument
     * constructor.
     */
    override fun deserialize(decoder: Decoder): NewStyleResponse {
        // Class fields
        var bits: Int = 0
        var styleId: String? = null
        var imageType: String? = null

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var index: Int = 0
        var readingFields: Boolean = true

        while(readingFields) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. A repeated key overwrites the local and sets its bit again.
            index = input.decodeElementIndex(descriptor)

            when(index) {
                0 -> {
                    styleId = input.decodeStringElement(descriptor, index)
                    bits = bits or 0b1
                }

                1 -> {
                    imageType = input.decodeStringElement(descriptor, index)
                    bits = bits or 0b10
                }

                -1 -> readingFields = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return NewStyleResponse(bits, styleId, imageType)
    }
}
