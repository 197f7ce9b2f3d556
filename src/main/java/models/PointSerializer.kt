/*
 * Converts Point to and from a structure of two required long elements, x at index 0 and y at
 * index 1. Encoding writes x and then y. Decoding reads elements in whatever order the format
 * yields and marks each in a two-bit mask. It rejects input missing either coordinate, then builds
 * the Point from the mask and both values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PointSerializer : GeneratedSerializer<Point> {
    /**
     * Both coordinates are added as non-optional, and the order of the addElement calls fixes the
     * indexes used below.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Point", this,
            2).apply {
        this.addElement("x", false)
        this.addElement("y", false)
    }

    public override fun serialize(encoder: Encoder, `value`: Point) {
        val it = `value`
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeLongElement(serialDesc, 0, it.x)
        output.encodeLongElement(serialDesc, 1, it.y)
        output.endStructure(serialDesc)
    }

    /**
     * One LongSerializer per coordinate, in index order.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
      LongSerializer,
    )

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): Point {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        var bit0 : Int = 0
        // These start at zero only for definite assignment; a Point is never built from them
        // unless both were decoded.
        var field0 : Long = 0L
        var field1 : Long = 0L
        var index : Int
        loop@ while (true) {
            // -1 signals the end of the structure; unknown indexes throw instead of being ignored.
            index = input.decodeElementIndex(serialDesc)
            when (index) {
                0 -> {
                    field0 = input.decodeLongElement(serialDesc, 0)
                    bit0 = bit0 or (1 shl 0)
                }

                1 -> {
                    field1 = input.decodeLongElement(serialDesc, 1)
                    bit0 = bit0 or (1 shl 1)
                }

                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // Both fields are required.
        if ((bit0 and 3) != 3) {
            // For example, input holding only y leaves the mask at 2; 2 and 3 is 2, not 3, so
            // decoding fails and reports x as missing.
            throwMissingFieldException(bit0, 3, serialDesc)
        }
        // The mask that reaches this line is always 3.
        return Point(bit0, field0, field1)
    }
}
