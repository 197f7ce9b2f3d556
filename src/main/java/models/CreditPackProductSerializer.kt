/*
 * Converts CreditPackProduct to and from a four-element structure: credits, expire_days, price and
 * product_id. serialize writes the elements in index order. deserialize reads them in whatever
 * order the decoder reports and records each one in a bit mask. It then hands the values and the
 * mask to the CreditPackProduct seen-taking constructor, which checks the required fields. The
 * descriptor indices must stay in step with the when branches, the encode calls and
 * childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreditPackProductSerializer : GeneratedSerializer<CreditPackProduct> {
    /**
     * Element order fixes indices 0 to 3 used everywhere below; only expire_days is flagged
     * optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.CreditPackProduct", this, 4)
        .apply {
            addElement("credits", false)
            addElement("expire_days", true)
            addElement("price", false)
            addElement("product_id", false)
        }

    override fun serialize(encoder: Encoder, value: CreditPackProduct) = with(encoder.beginStructure(descriptor)) {
        encodeLongElement(descriptor, 0, value.credits)
        val expireDays = value.expireDays
        // A null expireDays is skipped unless the format asks for defaults to be encoded, so the
        // output omits expire_days instead of writing an explicit null.
        if (shouldEncodeElementDefault(descriptor, 1) || expireDays != null) encodeNullableSerializableElement(descriptor, 1, Long.serializer(), expireDays)
        encodeSerializableElement(descriptor, 2, ProductPriceSerializer, value.price)
        encodeStringElement(descriptor, 3, value.productId)
        endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), Long.serializer().nullable, ProductPriceSerializer, String.serializer())

    override fun deserialize(decoder: Decoder): CreditPackProduct = with(decoder.beginStructure(this.descriptor)) {
        // Bit values 1, 2, 4 and 8 stand for indices 0 to 3; input holding only credits and price
        // gives seen = 5.
        var seen = 0
        var credits = 0L
        var expireDays: Long? = null
        var price: ProductPrice? = null
        var reading = true
        var productId: String? = null
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 3 throws UnknownFieldException.
            when (val index = decodeElementIndex(this@CreditPackProductSerializer.descriptor)) {
                -1 -> { reading = false }
                0 -> { credits = decodeLongElement(this@CreditPackProductSerializer.descriptor, 0); seen = seen or 1 }
                1 -> {
                    expireDays = decodeNullableSerializableElement(this@CreditPackProductSerializer.descriptor, 1, Long.serializer(), expireDays)
                    // A repeated key sets the same bit again, so the mask records presence, not
                    // how often a field appeared.
                    seen = seen or 2
                }
                2 -> {
                    price = decodeSerializableElement(this@CreditPackProductSerializer.descriptor, 2, ProductPriceSerializer, price)
                    seen = seen or 4
                }
                3 -> { productId = decodeStringElement(this@CreditPackProductSerializer.descriptor, 3); seen = seen or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop so the decoder finishes the structure it opened
        // before the object is built.
        endStructure(this@CreditPackProductSerializer.descriptor)
        CreditPackProduct(seen, credits, expireDays, price, productId)
    }
}
