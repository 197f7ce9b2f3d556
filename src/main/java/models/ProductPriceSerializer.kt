/*
 * Reads and writes a ProductPrice as a four-key structure. amount and price_id are required, while
 * currency and recurring may be absent or null. deserialize marks each key it reads in bitMask0,
 * with amount starting at 0L and the rest at null, and after endStructure checks only the required
 * bits 0b101. serialize always writes the required keys but writes currency and recurring only
 * when they are non-null or the encoder asks for defaults. Nested recurring values go through
 * PriceRecurringSerializer on both paths.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ProductPriceSerializer : GeneratedSerializer<ProductPrice> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ProductPrice", this, 4).apply {
        addElement("amount", isOptional = false)
        addElement("currency", isOptional = true)
        addElement("price_id", isOptional = false)
        addElement("recurring", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ProductPrice {
        var amount = 0L
        var currency: String? = null
        var priceId: String? = null
        var recurring: ProductPriceRecurring? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { amount = dec.decodeLongElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                // Nullable keys use the nullable decode, so an explicit null is accepted and still
                // sets the key's bit.
                1 -> { currency = (dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), currency)); bitMask0 = bitMask0 or 0b10 }
                2 -> { priceId = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b100 }
                3 -> { recurring = (dec.decodeNullableSerializableElement(descriptor, i, PriceRecurringSerializer, recurring)); bitMask0 = (bitMask0 or 0b1000) }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: reading only amount and currency gives 0b11, and 0b11 and 0b101 is 0b001, so
        // the check throws and names price_id as missing. The optional bits 0b10 and 0b1000 do not
        // affect the check.
        dec.endStructure(descriptor)
        // amount and price_id are required
        if (0b101 != (bitMask0 and 0b101)) throwMissingFieldException(bitMask0, 0b101, descriptor)

        return ProductPrice(amount = amount, currency = currency, priceId = priceId!!, recurring = recurring)
    }

    override fun serialize(encoder: Encoder, value: ProductPrice) {
        val obj = value
        with(encoder.beginStructure(descriptor)) {
            encodeLongElement(descriptor, 0, obj.amount)
            // When the encoder does not ask for defaults, a null currency is left out, and
            // deserialize maps the missing key back to null.
            if (shouldEncodeElementDefault(descriptor, 1) || obj.currency != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.currency)
            encodeStringElement(descriptor, 2, obj.priceId)
            if (shouldEncodeElementDefault(descriptor, 3) || obj.recurring != null) encodeNullableSerializableElement(descriptor, 3, PriceRecurringSerializer, obj.recurring)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer().nullable, String.serializer(), PriceRecurringSerializer.nullable)

}
