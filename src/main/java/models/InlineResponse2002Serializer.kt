/*
 * Converts InlineResponse2002 to and from its two-element wire form using the structure encoder
 * and decoder. The descriptor maps the property projectId to the wire name project_id, and the
 * status serializer comes from the model's companion array. Decoding loops over element indices,
 * tracks which elements it has seen in a bit mask, and rejects input that lacks status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object InlineResponse2002Serializer : GeneratedSerializer<InlineResponse2002> {
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.InlineResponse2002", InlineResponse2002Serializer, 2).apply {
        addElement("project_id", isOptional = true)
        addElement("status", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: InlineResponse2002) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // projectId is skipped when null unless the format encodes defaults; status is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 0) || `value`.projectId != null)output.encodeNullableSerializableElement(desc, 0, String.serializer(), `value`.projectId)
             output.encodeSerializableElement(desc, 1, InlineResponse2002.childSerializers[1] as KSerializer<InlineResponse2002Status>, `value`.status)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): InlineResponse2002 {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = InlineResponse2002.childSerializers
        var local0: String? = null
        var local1: InlineResponse2002Status? = null
        var seen = 0
        // Reads elements in whatever order the decoder yields them until DECODE_DONE; an unknown
        // index throws.
        while (true) {
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeNullableSerializableElement(desc, 0, String.serializer(), local0)
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeSerializableElement(desc, 1, serializers[1] as KSerializer<InlineResponse2002Status>, local1)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // status is required
        if (2 != (seen and 2)) throwMissingFieldException(seen, 2, desc)
        return InlineResponse2002(local0, local1!!)
    }
    /**
     * The order must match the descriptor, which reads element descriptors from this list: index 0
     * is a nullable string and index 1 is the status serializer.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
    val output = ArrayList<KSerializer<*>>()
    output.add(String.serializer().nullable)
    output.add(InlineResponse2002.childSerializers[1]!!)
    return output.toTypedArray()
    }

}
