// The serializer is written out by hand, so it reaches kotlinx.serialization internals that plugin-generated code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Maps ProductsFlags to a single required boolean key, credits, at index 0, written on every call
 * to serialize.
 */
public object ProductsFlagsSerializer : GeneratedSerializer<ProductsFlags> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ProductsFlags", this, 1).apply {
        addElement("credits", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ProductsFlags) {
        val output = encoder.beginStructure(descriptor)

        output.encodeBooleanElement(descriptor, 0, value.credits)

        output.endStructure(descriptor)
    }

    /**
     * One boolean serializer for the single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    /**
     * Reads until index -1; reading credits sets bit 0b1.
     */
    override fun deserialize(decoder: Decoder): ProductsFlags {
        // Class fields
        var bits: Int = 0
        // Starts as false, so when the key is absent, credits is false with bits 0, and the
        // constructor receives exactly that pair.
        var credits: Boolean = false

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var index: Int = 0
        var readingFields: Boolean = true

        while(readingFields) {
            // Any index other than 0 or -1 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)

            when(index) {
                0 -> {
                    // Returns a non-null Boolean, matching the plain BooleanSerializer listed in
                    // childSerializers.
                    credits = input.decodeBooleanElement(descriptor, index)
                    bits = bits or 0b1
                }

                -1 -> readingFields = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // The values go unchanged to ProductsFlags' two-argument constructor, with the mask first.
        return ProductsFlags(bits, credits)
    }
}
