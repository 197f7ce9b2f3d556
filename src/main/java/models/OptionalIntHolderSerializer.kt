/*
 * Reads and writes OptionalIntHolder as an object with one optional, nullable Int named value.
 * deserialize notes in a one-bit mask whether the field arrived, even as an explicit null, and
 * hands that mask to the constructor. serialize writes the field only when it is non-null or the
 * format asks for defaults.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object OptionalIntHolderSerializer : GeneratedSerializer<OptionalIntHolder> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.OptionalIntHolder", this, 1).apply {
        addElement("value", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OptionalIntHolder {
        // Null stands both for an absent field and for an explicit null; only bit 0b1 tells them
        // apart.
        var value: Int? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { value = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer(), value); bitMask0 = bitMask0 or 0b1 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OptionalIntHolder(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: OptionalIntHolder) {
        with(encoder.beginStructure(descriptor)) {
            // Example: value 7 is written; null is left out unless defaults are encoded, and is
            // then written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.value != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.value)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable)
}
