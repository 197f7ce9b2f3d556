/*
 * Converts ColorSubstitution values to and from any kotlinx.serialization format as a two-element
 * structure: from at index 0 and to at index 1, both handled by ColorSerializer. The descriptor
 * fixes those indexes. serialize writes the elements in order. deserialize reads them in whatever
 * order the decoder reports, tracks which ones arrived in a bit mask and rejects input that lacks
 * either. childSerializers lists the element serializers in the same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ColorSubstitutionSerializer : GeneratedSerializer<ColorSubstitution> {
    /**
     * Both elements are added with optional set to false, so formats treat each as required; the
     * order of the addElement calls sets the indexes that serialize and deserialize use.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ColorSubstitution",
            this, 2).apply {
        this.addElement("from", false)
        this.addElement("to", false)
    }

    public override fun serialize(encoder: Encoder, `value`: ColorSubstitution) {
        val it = `value`
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(serialDesc, 0, ColorSerializer, it.from)
        output.encodeSerializableElement(serialDesc, 1, ColorSerializer, it.to)
        output.endStructure(serialDesc)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ColorSerializer,
      ColorSerializer,
    )

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): ColorSubstitution {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        // Bit 0 is set when from is read and bit 1 when to is read, so a complete input ends with
        // the mask equal to 3.
        var bit0 : Int = 0
        var field0 : Color? = null
        var field1 : Color? = null
        var index : Int
        loop@ while (true) {
            // A repeated key overwrites the field and sets the same bit again; -1 marks the end of
            // the structure and any other index raises UnknownFieldException.
            index = input.decodeElementIndex(serialDesc)
            when (index) {
                0 -> {
                    field0 = input.decodeSerializableElement(serialDesc, 0, ColorSerializer, field0) as Color
                    bit0 = bit0 or (1 shl 0)
                }

                1 -> {
                    field1 = input.decodeSerializableElement(serialDesc, 1, ColorSerializer, field1) as Color
                    bit0 = bit0 or (1 shl 1)
                }

                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // Both fields are required.
        if ((bit0 and 3) != 3) {
            throwMissingFieldException(bit0, 3, serialDesc)
        }
        // The non-null assertions cannot fail here, because the mask check above has already
        // thrown for any missing field.
        return ColorSubstitution(field0!!, field1!!)
    }
}
