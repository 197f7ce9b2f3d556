/*
 * Serializes InpaintingBbox as a two-element structure of long values, with left at index 0 and
 * top at index 1, both required. serialize writes the two longs in index order. deserialize
 * accepts them in any order and records each in a bit mask. It throws a missing-field exception
 * unless both bits are set, then passes the mask together with the values to the InpaintingBbox
 * constructor.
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
public object InpaintingBboxSerializer : GeneratedSerializer<InpaintingBbox> {
    /**
     * Neither element is optional, so encoding never skips a default.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.InpaintingBbox",
            this, 2).apply {
        this.addElement("left", false)
        this.addElement("top", false)
    }

    public override fun serialize(encoder: Encoder, `value`: InpaintingBbox) {
        val it = `value`
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeLongElement(serialDesc, 0, it.left)
        output.encodeLongElement(serialDesc, 1, it.top)
        output.endStructure(serialDesc)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
      LongSerializer,
    )

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): InpaintingBbox {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        var bit0 : Int = 0
        // Zero is only a placeholder; the mask check ensures both values were actually read before
        // construction.
        var field0 : Long = 0L
        var field1 : Long = 0L
        var index : Int
        loop@ while (true) {
            // A key that appears twice keeps its last value; -1 ends the loop and any other index
            // raises UnknownFieldException.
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
            // With only left present the mask is 1, and 1 and 3 is 1, so this throws for top.
            throwMissingFieldException(bit0, 3, serialDesc)
        }
        // The mask is passed along with the values; it always equals 3 here because of the check
        // above.
        return InpaintingBbox(bit0, field0, field1)
    }
}
