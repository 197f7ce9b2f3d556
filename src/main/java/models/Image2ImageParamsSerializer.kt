/*
 * Serializes Image2ImageParams as a five-element structure. image and sourceImageId go through
 * ImageRefSerializer, the two invariants fields go through ImageInvariantsSerializer, and strength
 * is encoded as a long. The descriptor marks image and strength as required and the middle three
 * as optional. serialize skips null optional fields unless the format asks for defaults.
 * deserialize collects elements in any order into local fields, records each in a bit mask and
 * builds the object only once both required bits are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object Image2ImageParamsSerializer : GeneratedSerializer<Image2ImageParams> {
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Image2ImageParams", this, 5).apply {
        this.addElement("image", false)
        // Elements 1 to 3 are marked optional, which is why serialize may omit them and
        // deserialize leaves them null when they are absent.
        this.addElement("imageInvariants", true)
        this.addElement("sourceImageId", true)
        this.addElement("sourceImageInvariants", true)
        this.addElement("strength", false)
    }

    public override fun serialize(encoder: Encoder, `value`: Image2ImageParams) {
        val it = `value`
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeSerializableElement(serialDesc, 0, ImageRefSerializer, it.image)
        // A null optional field is left out of the output unless the encoder is set to write
        // default values; in that case an explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || it.imageInvariants != null) {
          output.encodeNullableSerializableElement(serialDesc, 1, ImageInvariantsSerializer, it.imageInvariants)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || it.sourceImageId != null) {
          output.encodeNullableSerializableElement(serialDesc, 2, ImageRefSerializer, it.sourceImageId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || it.sourceImageInvariants != null) {
          output.encodeNullableSerializableElement(serialDesc, 3, ImageInvariantsSerializer,
                  it.sourceImageInvariants)
        }
        // strength has no default, so it is always written.
        output.encodeLongElement(serialDesc, 4, it.strength)
        output.endStructure(serialDesc)
    }

    /**
     * The order follows the descriptor indexes; the three optional elements use nullable wrappers
     * so a format can carry explicit nulls.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      ImageRefSerializer,
      ImageInvariantsSerializer.nullable,
      ImageRefSerializer.nullable,
      ImageInvariantsSerializer.nullable,
      LongSerializer,
    )

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): Image2ImageParams {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        // Bits 0 to 4 mirror the element indexes; the required mask 0x11 is 1 shl 0 plus 1 shl 4,
        // meaning image and strength.
        var bit0 : Int = 0
        var field0 : ImageRef? = null
        var field1 : ImageInvariants? = null
        var field2 : ImageRef? = null
        var field3 : ImageInvariants? = null
        var index : Int
        // Starts at 0 only to satisfy definite assignment; the required check guarantees it has
        // been decoded before use.
        var field4 : Long = 0L
        loop@ while (true) {
            index = input.decodeElementIndex(serialDesc)
            when (index) {
                0 -> {
                    field0 = input.decodeSerializableElement(serialDesc, 0, ImageRefSerializer, field0) as ImageRef
                    bit0 = bit0 or (1 shl 0)
                }

                1 -> {
                    // Explicit nulls are accepted for optional elements and still set their bit,
                    // so they count as read.
                    field1 = input.decodeNullableSerializableElement(serialDesc, 1, ImageInvariantsSerializer,
                            field1) as ImageInvariants?
                    bit0 = bit0 or (1 shl 1)
                }

                2 -> {
                    field2 = input.decodeNullableSerializableElement(serialDesc, 2, ImageRefSerializer, field2) as ImageRef?
                    bit0 = bit0 or (1 shl 2)
                }

                3 -> {
                    field3 = input.decodeNullableSerializableElement(serialDesc, 3, ImageInvariantsSerializer,
                            field3) as ImageInvariants?
                    bit0 = bit0 or (1 shl 3)
                }

                4 -> {
                    field4 = input.decodeLongElement(serialDesc, 4)
                    bit0 = bit0 or (1 shl 4)
                }

                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // image and strength are required.
        if ((bit0 and 0x11) != 0x11) {
            // For example, input with only image and sourceImageId gives mask 0x05; 0x05 and 0x11
            // is 0x01, so this throws and reports strength as missing.
            throwMissingFieldException(bit0, 0x11, serialDesc)
        }
        // Optional fields that were never read are passed as null.
        return Image2ImageParams(field0!!, field1, field2, field3, field4)
    }
}
