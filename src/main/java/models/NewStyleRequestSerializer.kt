/*
 * Converts NewStyleRequest to and from a structure whose four properties use snake_case wire
 * names. serialize writes all four elements in descriptor order, and deserialize accepts them in
 * any order while tracking each in a bit mask. Every element, including the nullable image_type,
 * must be present in the input for decoding to succeed.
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

public object NewStyleRequestSerializer : GeneratedSerializer<NewStyleRequest> {
   /**
    * image_type is nullable but not optional: its key must be present, though its value may be
    * null.
    */
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.NewStyleRequest", NewStyleRequestSerializer, 4).apply {
        addElement("image_id", isOptional = false)
        addElement("image_type", isOptional = false)
        addElement("name", isOptional = false)
        addElement("style_images", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: NewStyleRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
             output.encodeStringElement(desc, 0, `value`.imageId)
        // image_type is written even when null, since the descriptor gives it no default to fall
        // back on.
        output.encodeNullableSerializableElement(desc, 1, String.serializer(), `value`.imageType)
             output.encodeStringElement(desc, 2, `value`.name)
             output.encodeSerializableElement(desc, 3, NewStyleRequest.childSerializers[3] as KSerializer<Array<ImageRef>>, `value`.styleImages)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): NewStyleRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = NewStyleRequest.childSerializers
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Array<ImageRef>? = null
        var seen = 0
        while (true) {
            // Each read sets bit n of seen for element n; the loop exits on DECODE_DONE and throws
            // on any other unknown index.
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(desc, 1, String.serializer(), local1)
                    seen = seen or 2
                }
                2 -> {
                    local2 = input.decodeStringElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    local3 = input.decodeSerializableElement(desc, 3, serializers[3] as KSerializer<Array<ImageRef>>, local3)
                    seen = seen or 8
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // all four elements are required
        if (15 != (seen and 15)) throwMissingFieldException(seen, 15, desc)
        // The mask check guarantees that the three non-null locals were decoded before the !!
        // calls run; local1 may hold a decoded null.
        return NewStyleRequest(local0!!, local1, local2!!, local3!!)
    }
    /**
     * The entries follow descriptor order, because the descriptor reads its element descriptors
     * from this list.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
    val output = ArrayList<KSerializer<*>>()
    output.add(String.serializer())
    output.add(String.serializer().nullable)
    output.add(String.serializer())
    output.add(NewStyleRequest.childSerializers[3]!!)
    return output.toTypedArray()
    }

}
