/*
 * Reads and writes Style as an object of four required strings. deserialize stores each field in
 * one array at its element index and sets bit 1 shl index. It then passes the mask and the four
 * possibly-null strings to Style's constructor, and this method itself raises no error for a
 * missing field. serialize writes all four in order.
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

/**
 * Elements follow Style's constructor: id 0b1, name 0b10, category 0b100, image 0b1000.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object StyleSerializer : GeneratedSerializer<Style> {
    /**
     * This element order fixes the indices used for the array slots and the mask bits.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Style", this, 4).apply {
        addElement("id", isOptional = false)
        addElement("name", isOptional = false)
        addElement("category", isOptional = false)
        addElement("image", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): Style {
        // Slot i holds element i; a slot stays null when its field never arrives.
        val values = arrayOfNulls<String>(4)
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // Example: name arrives as index 1, goes to values[1] and sets bit 1 shl 1 = 0b10.
                0, 1, 2, 3 -> { values[i] = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or (1 shl i) }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return Style(bitMask0, values[0], values[1], values[2], values[3])
    }

    override fun serialize(encoder: Encoder, value: Style) {
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.category)
            encodeStringElement(descriptor, 3, value.image)
            endStructure(descriptor)
        }
    }

    /**
     * Four string serializers, one per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = Array(4) { String.serializer() }
}
