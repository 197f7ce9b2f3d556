/*
 * Reads and writes ProductPriceRecurring as an object with two required fields: interval, a
 * string, and interval_count, an Int. deserialize records each field it sees in a two-bit mask. It
 * throws a missing-field error unless both bits are set, so the non-null assertion on interval
 * afterwards cannot fail. serialize always writes both fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PriceRecurringSerializer : GeneratedSerializer<ProductPriceRecurring> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.PriceRecurring", this, 2).apply {
        addElement("interval", isOptional = false)
        // interval_count is the serial name; the Kotlin property is intervalCount.
        addElement("interval_count", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): ProductPriceRecurring {
        var interval: String? = null
        // Zero is a placeholder that the mask check keeps from ever reaching the constructor.
        var intervalCount = 0
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { interval = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                1 -> { intervalCount = dec.decodeIntElement(descriptor, i); bitMask0 = bitMask0 or 0b10 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with only interval gives mask 0b01, which differs from 0b11, so the call
        // throws and reports the missing field.
        if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)
        return ProductPriceRecurring(interval!!, intervalCount)
    }

    override fun serialize(encoder: Encoder, value: ProductPriceRecurring) {
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, value.interval)
            encodeIntElement(descriptor, 1, value.intervalCount)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer())
}
