/*
 * Serializes StylesList as a structure with a single required element, styles, which carries the
 * property items as an array of Style. The array serializer comes from slot 0 of the StylesList
 * companion array. Decoding reads that element and checks its bit in the seen mask. It then passes
 * the mask and the decoded array to the StylesList constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object StylesListSerializer : GeneratedSerializer<StylesList> {
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.StylesList", StylesListSerializer, 1).apply {
        addElement("styles", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: StylesList) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
             // The wire name is styles while the property read here is items; only the descriptor
             // sets that mapping.
             output.encodeSerializableElement(desc, 0, StylesList.childSerializers[0] as KSerializer<Array<Style>>, `value`.items)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): StylesList {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = StylesList.childSerializers
        var local0: Array<Style>? = null
        var seen = 0
        while (true) {
            // Only index 0 is known. An empty structure yields DECODE_DONE at once and leaves seen
            // at 0, which the check below rejects.
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<Array<Style>>, local0)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // fail when a required element was not read
        if (1 != (seen and 1)) throwMissingFieldException(seen, 1, desc)
        // Once the check has passed, seen can only be 1, so the constructor always receives 1 as
        // its first argument.
        return StylesList(seen, local0)
    }
    override public fun childSerializers(): Array<KSerializer<*>> {
    val output = ArrayList<KSerializer<*>>()
    output.add(StylesList.childSerializers[0]!!)
    return output.toTypedArray()
    }

}
