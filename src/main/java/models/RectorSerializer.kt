/*
 * Serializes Rector as a five-element structure: three Long values and two arrays whose
 * serializers come from Rector.childSerializers at slots 1 and 2. serialize writes the elements in
 * index order. deserialize takes indices in whatever order the decoder returns them and marks each
 * with one bit of seenFields. It constructs Rector only after all five bits (mask 0x1F) are
 * present. Rector.childSerializers and this descriptor must list the elements in the same order,
 * because both are addressed by the same indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RectorSerializer : GeneratedSerializer<Rector> {

  /**
   * Every element is required, so any missing key fails decoding rather than falling back to a
   * default.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Rector", this, 5).apply {
      addElement("height", false)
      addElement("shapes", false)
      addElement("styles", false)
      addElement("version", false)
      addElement("width", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: Rector,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)

    // Slots 1 and 2 must be the array serializers, because the casts below are unchecked and would
    // fail only when used.
    val childSerializers = Rector.childSerializers
    struct.encodeLongElement(desc, 0, height)
    struct.encodeSerializableElement(desc, 1, childSerializers[1] as KSerializer<Array<Shape>>, shapes)
    struct.encodeSerializableElement(desc, 2, childSerializers[2] as KSerializer<Array<ShapeStyle>>, styles)
    struct.encodeLongElement(desc, 3, version)
    struct.encodeLongElement(desc, 4, width)

    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): Rector {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    val childSerializers = Rector.childSerializers
    inputStruct.decodeSequentially()
    var seenFields = bitField
    var height: Long
    var shapes: Array<Shape>? = null
    var styles: Array<ShapeStyle>? = null
    var version: Long
    var width: Long
    // Long values cannot start as null, so they begin at 0, and the mask check guarantees that
    // these zeros are overwritten before use.
    height = 0
    version = 0
    width = 0
    var notFinished = true

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          height = inputStruct.decodeLongElement(desc, 0)
        }

        1 -> {
          seenFields = seenFields or 0x00000002
          // A repeated shapes key passes the earlier array as previousValue, which leaves merging
          // or replacing to the format.
          shapes =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 1,
              deserializer = childSerializers[1] as KSerializer<Array<Shape>>,
              previousValue = shapes,
            )
        }

        2 -> {
          seenFields = seenFields or 0x00000004
          styles =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 2,
              deserializer = childSerializers[2] as KSerializer<Array<ShapeStyle>>,
              previousValue = styles,
            )
        }

        3 -> {
          seenFields = seenFields or 0x00000008
          version = inputStruct.decodeLongElement(desc, 3)
        }

        4 -> {
          seenFields = seenFields or 0x00000010
          width = inputStruct.decodeLongElement(desc, 4)
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if any required field is missing
    if (seenFields.inv() and 0x0000001F != 0) {
      // Example: input lacking styles leaves seenFields at 0x1B, and its inverse masked with 0x1F
      // is 0x04, so styles is reported missing.
      throwMissingFieldException(seenFields, 0x0000001F, desc)
    }

    // The assertions on shapes and styles cannot fail once the mask check has passed.
    return Rector(
      height = height,
      shapes = shapes!!,
      styles = styles!!,
      version = version,
      width = width,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = Rector.childSerializers
    // Slots 0, 3 and 4 use Long.serializer() directly because the companion leaves them null.
    return arrayOf(
      Long.serializer(),
      childSerializers[1]!!,
      childSerializers[2]!!,
      Long.serializer(),
      Long.serializer(),
    )
  }
}
