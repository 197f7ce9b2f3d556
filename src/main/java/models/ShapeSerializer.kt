/*
 * Converts Shape to and from a three-element structure in which every element may hold null.
 * shapeType and styleIndex must appear in the input, even if only as explicit nulls. svgPath may
 * be left out, in which case it is null. On output, svgPath is omitted when null unless the
 * encoder asks for defaults. shapeType's serializer comes from slot 0 of Shape.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ShapeSerializer : GeneratedSerializer<Shape> {

  /**
   * shapeType and styleIndex are marked required and svgPath optional, and this choice drives the
   * 0x3 mask below.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Shape", this, 3).apply {
      addElement("shapeType", false)
      addElement("styleIndex", false)
      addElement("svgPath", true)
    }

  override fun serialize(
    encoder: Encoder,
    value: Shape,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)

    // encodeNullableSerializableElement writes the null marker itself, so a non-null serializer
    // can be passed for a nullable value.
    struct.encodeNullableSerializableElement(desc, 0, Shape.childSerializers[0] as KSerializer<ShapeType>, shapeType)
    struct.encodeNullableSerializableElement(desc, 1, Long.serializer(), styleIndex)
    if (struct.shouldEncodeElementDefault(desc, 2) || svgPath != null) {
      struct.encodeNullableSerializableElement(desc, 2, String.serializer(), svgPath)
    }

    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): Shape {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    val childSerializers = Shape.childSerializers
    inputStruct.decodeSequentially()
    var seenFields = bitField
    var notFinished = true
    var shapeType: ShapeType? = null
    var styleIndex: Long? = null
    var svgPath: String? = null

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          shapeType = inputStruct.decodeNullableSerializableElement(
            desc,
            0,
            childSerializers[0] as KSerializer<ShapeType>,
            shapeType,
          )
        }

        1 -> {
          seenFields = seenFields or 0x00000002
          // An explicit null sets bit 0x2, which satisfies the required check while styleIndex
          // stays null.
          styleIndex = inputStruct.decodeNullableSerializableElement(desc, 1, Long.serializer(), styleIndex)
        }

        2 -> {
          seenFields = seenFields or 0x00000004
          svgPath = inputStruct.decodeNullableSerializableElement(desc, 2, String.serializer(), svgPath)
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if "shapeType" or "styleIndex" is missing
    if (seenFields.inv() and 0x00000003 != 0) {
      // Example: input with only svgPath gives seenFields 0x4, which inverted and masked with 0x3
      // is 0x3, so both required elements are named.
      throwMissingFieldException(seenFields, 0x00000003, desc)
    }

    // Arguments are passed by position, so this call depends on Shape's constructor order being
    // shapeType, styleIndex, svgPath.
    return Shape(shapeType, styleIndex, svgPath)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = Shape.childSerializers
    // Each entry is wrapped with nullable so that the element descriptors match the nullable
    // properties.
    return arrayOf(
      (childSerializers[0] as KSerializer<ShapeType>).nullable,
      Long.serializer().nullable,
      String.serializer().nullable,
    )
  }
}
