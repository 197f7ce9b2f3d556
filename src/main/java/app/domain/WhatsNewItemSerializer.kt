/*
 * Reads and writes a WhatsNewItem as a structure of four required strings, with indexes 0 to 3 in
 * the order addElement lists them. deserialize fills the slots by index and keeps a bit mask of
 * the slots it has seen. It builds the item only when all four bits are set. serialize writes the
 * same indexes in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.domain

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object WhatsNewItemSerializer : GeneratedSerializer<WhatsNewItem> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.domain.entities.WhatsNewItem", this, 4).apply {
        // false marks each element as not optional, so every key must be present.
        addElement("title", false)
        addElement("body", false)
        addElement("actionButtonCaption", false)
        addElement("actionButtonLinkUrl", false)
    }

    override fun deserialize(decoder: Decoder): WhatsNewItem {
        val values = arrayOfNulls<String>(4)
        // Bit i set means element i was read; all four together give 0xf.
        var seen = 0
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            val i = dec.decodeElementIndex(descriptor)
            // -1 is the decoder's signal that the structure has ended.
            if (i == -1) break
            if (i !in 0..3) throw UnknownFieldException(i)
            // A repeated key is decoded again: the later value wins and its bit is set again.
            values[i] = dec.decodeStringElement(descriptor, i)
            seen = seen or (1 shl i)
        }
        // Example: with body missing, bits 0, 2 and 3 are set, so seen = 0xd, not 0xf, and the
        // check below throws.
        dec.endStructure(descriptor)
        // Every field is required.
        if (seen != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
        // The mask check above ensures every slot was filled before these non-null reads.
        return WhatsNewItem(values[0]!!, values[1]!!, values[2]!!, values[3]!!)
    }

    override fun serialize(encoder: Encoder, value: WhatsNewItem) {
        with(encoder.beginStructure(descriptor)) {
            // These indexes must match the descriptor's, which deserialize also relies on.
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.body)
            encodeStringElement(descriptor, 2, value.actionButtonCaption)
            encodeStringElement(descriptor, 3, value.actionButtonLinkUrl)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = Array(4) { String.serializer() }
}
