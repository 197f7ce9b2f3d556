// The serializer is written out by hand, so it reaches kotlinx.serialization internals that plugin-generated code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps Subscription to five elements: optional, nullable features at index 0, then the required
 * product_id, upgradable, is_free and flags. The keys product_id and is_free stand for the
 * properties id and isFree.
 */
public object SubscriptionSerializer : GeneratedSerializer<Subscription> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Subscription", this, 5).apply {
        addElement("features", isOptional = true)
        addElement("product_id", isOptional = false)
        addElement("upgradable", isOptional = false)
        addElement("is_free", isOptional = false)
        addElement("flags", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Subscription) {
        val output = encoder.beginStructure(descriptor)

        // features is written when the format encodes defaults or the value is non-null; with
        // Json's default settings, a null features leaves the key out.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.features != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SubscriptionFeaturesSerializer, value.features)
        }
        // Elements 1 to 4 are written on every call with no default check, since none of them is
        // optional.
        output.encodeStringElement(descriptor, 1, value.id)
        output.encodeBooleanElement(descriptor, 2, value.upgradable)
        output.encodeBooleanElement(descriptor, 3, value.isFree)
        // flags is non-nullable here and uses the plain SubscriptionFlagsSerializer, matching
        // childSerializers and the non-null decode below.
        output.encodeSerializableElement(descriptor, 4, SubscriptionFlagsSerializer, value.flags)

        output.endStructure(descriptor)
    }

    /**
     * Serializers in descriptor order; only features is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SubscriptionFeaturesSerializer.nullable, StringSerializer, BooleanSerializer, BooleanSerializer, SubscriptionFlagsSerializer)

    /**
     * Each element read sets bit 1 shl index. All five present gives 0b11111 = 31, and leaving out
     * features gives 0b11110 = 30.
     */
    override fun deserialize(decoder: Decoder): Subscription {
        // Class fields
        var bits: Int = 0
        var features: SubscriptionFeatures? = null
        var id: String? = null
        // The booleans start as false, so an absent upgradable or is_free reaches the constructor
        // as false with its bit clear; id, flags and features stay null when absent.
        var upgradable: Boolean = false
        var isFree: Boolean = false
        var flags: SubscriptionFlags? = null

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var index: Int = 0
        var readingFields: Boolean = true

        while(readingFields) {
            // Index -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)

            when(index) {
                0 -> {
                    // The current local goes in as the previous value; a repeated key stores the
                    // later result and sets the same bit again.
                    features = input.decodeNullableSerializableElement(descriptor, index, SubscriptionFeaturesSerializer, features)
                    bits = bits or 0b1
                }

                1 -> {
                    id = input.decodeStringElement(descriptor, index)
                    bits = bits or 0b10
                }

                2 -> {
                    upgradable = input.decodeBooleanElement(descriptor, index)
                    bits = bits or 0b100
                }

                3 -> {
                    isFree = input.decodeBooleanElement(descriptor, index)
                    bits = bits or 0b1000
                }

                4 -> {
                    flags = input.decodeSerializableElement(descriptor, index, SubscriptionFlagsSerializer, flags)
                    bits = bits or 0b10000
                }

                -1 -> readingFields = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // The mask and values go to Subscription's six-argument constructor in descriptor order.
        return Subscription(bits, features, id, upgradable, isFree, flags)
    }
}
