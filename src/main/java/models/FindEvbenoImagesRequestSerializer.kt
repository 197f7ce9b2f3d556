/*
 * Encodes and decodes FindEvbenoImagesRequest by hand through the kotlinx.serialization structure
 * API. The descriptor fixes six element indices, and serialize, deserialize and childSerializers
 * all depend on that same order, with the enum-based serializers taken from the model's companion
 * array. Decoding collects elements into locals in whatever order they arrive and records each one
 * in a bit mask. It then checks that both elements without defaults were present before building
 * the object.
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

public object FindEvbenoImagesRequestSerializer : GeneratedSerializer<FindEvbenoImagesRequest> {
   /**
    * The optional flags match the constructor: elements with a default value are optional, while
    * limit and type have none and must appear in the input.
    */
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.FindEvbenoImagesRequest", FindEvbenoImagesRequestSerializer, 6).apply {
        addElement("filter", isOptional = true)
        addElement("imageTypes", isOptional = true)
        addElement("limit", isOptional = false)
        addElement("offset", isOptional = true)
        addElement("tag", isOptional = true)
        addElement("type", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: FindEvbenoImagesRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val serializers = FindEvbenoImagesRequest.childSerializers
        // An optional nullable element is written only when the format asks for defaults or the
        // value is non-null, so a null filter is normally left out rather than written as null.
        if (output.shouldEncodeElementDefault(desc, 0) || `value`.filter != null)output.encodeNullableSerializableElement(desc, 0, String.serializer(), `value`.filter)
        if (output.shouldEncodeElementDefault(desc, 1) || `value`.imageTypes != null)output.encodeNullableSerializableElement(desc, 1, serializers[1] as KSerializer<Array<ImageType>>, `value`.imageTypes)
        // limit and type have no default, so both are written unconditionally.
        output.encodeIntElement(desc, 2, `value`.limit)
        if (output.shouldEncodeElementDefault(desc, 3) || `value`.offset != null)output.encodeNullableSerializableElement(desc, 3, Int.serializer(), `value`.offset)
        if (output.shouldEncodeElementDefault(desc, 4) || `value`.tag != null)output.encodeNullableSerializableElement(desc, 4, String.serializer(), `value`.tag)
             output.encodeSerializableElement(desc, 5, serializers[5] as KSerializer<FindEvbenoImagesRequestType>, `value`.type)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): FindEvbenoImagesRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = FindEvbenoImagesRequest.childSerializers
        var local0: String? = null
        var local1: Array<ImageType>? = null
        var local2: Int = 0
        var local4: Int? = null
        var local5: String? = null
        var local6: FindEvbenoImagesRequestType? = null
        var seen = 0
        // Elements may arrive in any order; the loop ends only when the decoder reports
        // DECODE_DONE, and an index outside 0 to 5 throws UnknownFieldException.
        while (true) {
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeNullableSerializableElement(desc, 0, String.serializer(), local0)
                    // Bit n of seen marks element n; a repeated element sets the same bit again,
                    // and the value the decoder returns replaces the local.
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(desc, 1, serializers[1] as KSerializer<Array<ImageType>>, local1)
                    seen = seen or 2
                }
                2 -> {
                    local2 = input.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    local4 = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), local4)
                    seen = seen or 8
                }
                4 -> {
                    local5 = input.decodeNullableSerializableElement(desc, 4, String.serializer(), local5)
                    seen = seen or 0x10
                }
                5 -> {
                    local6 = input.decodeSerializableElement(desc, 5, serializers[5] as KSerializer<FindEvbenoImagesRequestType>, local6)
                    seen = seen or 0x20
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // limit and type are required
        if (36 != (seen and 36)) throwMissingFieldException(seen, 36, desc)
        // Absent optional elements stay null, which equals their constructor defaults; the !! on
        // type runs only after the mask check has confirmed that type was decoded.
        return FindEvbenoImagesRequest(local0, local1, local2, local4, local5, local6!!)
    }
    /**
     * The descriptor is built with this object as its generated serializer and takes element
     * descriptors from this list, so the entries must keep the addElement order and nullability.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
    val serializers = FindEvbenoImagesRequest.childSerializers
    val output = ArrayList<KSerializer<*>>()
    output.add(String.serializer().nullable)
    output.add((serializers[1] as KSerializer<Array<ImageType>>).nullable)
    output.add(Int.serializer())
    output.add(Int.serializer().nullable)
    output.add(String.serializer().nullable)
    output.add(serializers[5]!!)
    return output.toTypedArray()
    }

}
