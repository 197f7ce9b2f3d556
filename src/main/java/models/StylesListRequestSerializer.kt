/*
 * Serializes StylesListRequest as three required elements: an array of image type strings plus the
 * integers limit and offset. The array serializer comes from index 0 of the model's companion
 * array, and the integers use the primitive element calls. Decoding accepts the elements in any
 * order and fails unless all three were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object StylesListRequestSerializer : GeneratedSerializer<StylesListRequest> {
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.StylesListRequest", StylesListRequestSerializer, 3).apply {
        addElement("image_types", isOptional = false)
        addElement("limit", isOptional = false)
        addElement("offset", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: StylesListRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
             // All three elements are written unconditionally, because none of them has a default
             // in the descriptor.
             output.encodeSerializableElement(desc, 0, StylesListRequest.childSerializers[0] as KSerializer<Array<String>>, `value`.imageTypes)
             output.encodeIntElement(desc, 1, `value`.limit)
             output.encodeIntElement(desc, 2, `value`.offset)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): StylesListRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = StylesListRequest.childSerializers
        var local0: Array<String>? = null
        // These zero starting values never reach the result, because the mask check below rejects
        // input that lacks limit or offset.
        var local1: Int = 0
        var local2: Int = 0
        var seen = 0
        while (true) {
            // Each index picks the element to decode until DECODE_DONE is returned; any other
            // index throws.
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<Array<String>>, local0)
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeIntElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    local2 = input.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // all three elements are required
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, desc)
        return StylesListRequest(local0!!, local1, local2)
    }
    /**
     * The order mirrors the descriptor, which takes its element descriptors from this list.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
    val output = ArrayList<KSerializer<*>>()
    output.add(StylesListRequest.childSerializers[0]!!)
    output.add(Int.serializer())
    output.add(Int.serializer())
    return output.toTypedArray()
    }

}
