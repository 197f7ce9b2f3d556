/*
 * Reads and writes a ShapeStyle as a structure with a required fill and stroke, both handled by
 * PaintSerializer, and an optional nullable strokeWidth. deserialize records each key it reads in
 * bitMask0 and after endStructure requires bits 0b1 and 0b10, leaving strokeWidth null when
 * absent. serialize writes fill and stroke unconditionally, and writes strokeWidth only when it is
 * non-null or the encoder asks for defaults. childSerializers lists the same three serializers in
 * descriptor order.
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
internal object ShapeStyleSerializer : GeneratedSerializer<ShapeStyle> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ShapeStyle", this, 3).apply {
        addElement("fill", isOptional = false)
        addElement("stroke", isOptional = false)
        addElement("strokeWidth", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ShapeStyle {
        var fill: FillStyle? = null
        var stroke: FillStyle? = null
        var strokeWidth: Long? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { fill = dec.decodeSerializableElement(descriptor, i, PaintSerializer, fill); bitMask0 = bitMask0 or 0b1 }
                1 -> { stroke = dec.decodeSerializableElement(descriptor, i, PaintSerializer, stroke); bitMask0 = bitMask0 or 0b10 }
                2 -> { strokeWidth = (dec.decodeNullableSerializableElement(descriptor, i, Long.serializer(), strokeWidth)); bitMask0 = (bitMask0 or 0b100) }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: reading only stroke and strokeWidth gives 0b110, which masked with 0b11 is
        // 0b10, so the check throws and reports fill as missing.
        dec.endStructure(descriptor)
        // fill and stroke are required
        if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)

        // The !! calls cannot fail after the check, and strokeWidth passes through as read, null
        // when the key was absent or null.
        return ShapeStyle(fill = fill!!, stroke = stroke!!, strokeWidth = strokeWidth)
    }

    override fun serialize(encoder: Encoder, value: ShapeStyle) {
        val obj = value
        with(encoder.beginStructure(descriptor)) {
            encodeSerializableElement(descriptor, 0, PaintSerializer, obj.fill)
            encodeSerializableElement(descriptor, 1, PaintSerializer, obj.stroke)
            // Leaving out a null strokeWidth loses nothing, since deserialize also yields null for
            // a missing key.
            if (shouldEncodeElementDefault(descriptor, 2) || obj.strokeWidth != null) encodeNullableSerializableElement(descriptor, 2, Long.serializer(), obj.strokeWidth)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PaintSerializer, PaintSerializer, Long.serializer().nullable)

}
