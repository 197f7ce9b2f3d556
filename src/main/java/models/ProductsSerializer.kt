/*
 * Encodes and decodes Products as a four-element structure whose wire names are snake_case forms
 * of the property names. The three array elements use serializers from the Products companion
 * array, while flags uses ProductsFlagsSerializer by name. Decoding gathers elements in any order,
 * marks each in a bit mask, and requires all four before building the result.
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

public object ProductsSerializer : GeneratedSerializer<Products> {
   override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Products", ProductsSerializer, 4).apply {
        addElement("api_credit_packs", isOptional = false)
        addElement("credit_packs", isOptional = false)
        addElement("flags", isOptional = false)
        addElement("subscriptions", isOptional = false)
    }

    override public fun serialize(encoder: Encoder, `value`: Products) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Indices 0, 1 and 3 are read from this array; slot 2 is null there, so flags is handled
        // separately.
        val serializers = Products.childSerializers
             // All four elements are required, so each is written without any check for defaults.
             output.encodeSerializableElement(desc, 0, serializers[0] as KSerializer<Array<CreditPackProduct>>, `value`.apiCreditPacks)
             output.encodeSerializableElement(desc, 1, serializers[1] as KSerializer<Array<CreditPackProduct>>, `value`.creditPacks)
             output.encodeSerializableElement(desc, 2, ProductsFlagsSerializer, `value`.flags)
             output.encodeSerializableElement(desc, 3, serializers[3] as KSerializer<Array<SubscriptionProduct>>, `value`.subscriptions)
        output.endStructure(desc)
     }
    override public fun deserialize(decoder: Decoder): Products {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = Products.childSerializers
        var local0: Array<CreditPackProduct>? = null
        var local1: Array<CreditPackProduct>? = null
        var local2: ProductsFlags? = null
        var local3: Array<SubscriptionProduct>? = null
        var seen = 0
        while (true) {
            // Loops until DECODE_DONE; the returned index picks the element to decode, and any
            // index other than 0 to 3 throws UnknownFieldException.
            val idx = input.decodeElementIndex(desc)
            when (idx) {
                0 -> {
                    local0 = input.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<Array<CreditPackProduct>>, local0)
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeSerializableElement(desc, 1, serializers[1] as KSerializer<Array<CreditPackProduct>>, local1)
                    seen = seen or 2
                }
                2 -> {
                    local2 = input.decodeSerializableElement(desc, 2, ProductsFlagsSerializer, local2)
                    seen = seen or 4
                }
                3 -> {
                    local3 = input.decodeSerializableElement(desc, 3, serializers[3] as KSerializer<Array<SubscriptionProduct>>, local3)
                    seen = seen or 8
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
     
        input.endStructure(desc)
        // all four elements are required
        if (15 != (seen and 15)) throwMissingFieldException(seen, 15, desc)
        // The !! calls run only after the mask check, so each local has been decoded.
        return Products(local0!!, local1!!, local2!!, local3!!)
    }
    /**
     * This list must mirror descriptor order, since the descriptor takes element descriptors from
     * it. Index 2 is filled with ProductsFlagsSerializer because the companion slot is null.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
    val serializers = Products.childSerializers
    val output = ArrayList<KSerializer<*>>()
    output.add(serializers[0]!!)
    output.add(serializers[1]!!)
    output.add(ProductsFlagsSerializer)
    output.add(serializers[3]!!)
    return output.toTypedArray()
    }

}
