/*
 * Reads and writes LayerSize as an object with two optional Long fields, height and width.
 * deserialize collects whichever fields arrive and passes a presence mask with them to LayerSize's
 * constructor. serialize leaves out a field holding 512 unless the format asks for defaults, so a
 * value written and read back comes out the same.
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
 * height is bit 0b1 and width 0b10; LayerSize gives 512 for each one that is absent.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object LayerSizeSerializer : GeneratedSerializer<LayerSize> {
    /**
     * deserialize matches these element indices and serialize writes them, so reordering them
     * changes which mask bit belongs to which field.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.LayerSize", this, 2).apply {
        addElement("height", isOptional = true)
        addElement("width", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): LayerSize {
        // Zero is only a placeholder; an unset bit keeps LayerSize from using it.
        var height = 0L
        var width = 0L
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { height = dec.decodeLongElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                1 -> { width = dec.decodeLongElement(descriptor, i); bitMask0 = bitMask0 or 0b10 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return LayerSize(bitMask0, height, width)
    }

    override fun serialize(encoder: Encoder, value: LayerSize) {
        with(encoder.beginStructure(descriptor)) {
            // Example: height 512 with defaults off is skipped, while height 256 is written as
            // 256.
            if (shouldEncodeElementDefault(descriptor, 0) || value.height != 512L) encodeLongElement(descriptor, 0, value.height)
            if (shouldEncodeElementDefault(descriptor, 1) || value.width != 512L) encodeLongElement(descriptor, 1, value.width)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Long.serializer())
}
