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
 * Maps OperationIdResponse to a structure with a single required string key, operationId. It is
 * registered under the serial name given in the descriptor rather than the class's own name.
 */
public object InlineResponse2007Serializer : GeneratedSerializer<OperationIdResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.InlineResponse2007", this, 1).apply {
        addElement("operationId", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: OperationIdResponse) {
        val output = encoder.beginStructure(descriptor)

        // Always written, since the element is not optional.
        output.encodeStringElement(descriptor, 0, value.operationId)

        output.endStructure(descriptor)
    }

    /**
     * One entry, matching the descriptor's single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    /**
     * Loops until index -1 and sets bit 0b1 when operationId is read. If the key never appears,
     * operationId stays null and bits stays 0, and both go as they are to OperationIdResponse's
     * two-argument constructor.
     */
    override fun deserialize(decoder: Decoder): OperationIdResponse {
        // Class fields
        var bits: Int = 0
        var operationId: String? = null

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var index: Int = 0
        var readingFields: Boolean = true

        while(readingFields) {
            // Any index other than 0 or -1 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)

            when(index) {
                0 -> {
                    operationId = input.decodeStringElement(descriptor, index)
                    bits = bits or 0b1
                }

                -1 -> readingFields = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return OperationIdResponse(bits, operationId)
    }
}
