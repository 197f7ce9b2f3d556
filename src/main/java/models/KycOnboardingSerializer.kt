/*
 * Maps KycOnboarding to a three-element structure: id and version as strings, and questions as an
 * array of KycOnboardingStep. The array serializer is not built here. Both serialize and
 * deserialize take it from slot 2 of KycOnboarding.childSerializers and cast it, so that slot must
 * hold a serializer for Array<KycOnboardingStep>. Decoding tracks the elements it sees as bits
 * 0x1, 0x2 and 0x4 and requires all three before constructing the result.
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
object KycOnboardingSerializer : GeneratedSerializer<KycOnboarding> {

  /**
   * All three elements are required, and their order sets the indices 0 to 2 used by every method
   * below.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.KycOnboarding", this, 3).apply {
      addElement("id", false)
      addElement("version", false)
      addElement("questions", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: KycOnboarding,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)

    struct.encodeStringElement(desc, 0, id)
    struct.encodeStringElement(desc, 1, version)
    // The cast is unchecked, so a wrong serializer in the companion slot fails only at runtime,
    // when it is used.
    struct.encodeSerializableElement(
      desc,
      2,
      KycOnboarding.childSerializers[2] as KSerializer<Array<KycOnboardingStep>>,
      questions,
    )

    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): KycOnboarding {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    val childSerializers = KycOnboarding.childSerializers
    inputStruct.decodeSequentially()
    var seenFields = bitField
    var id: String? = null
    var notFinished = true
    var version: String? = null
    var questions: Array<KycOnboardingStep>? = null

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          id = inputStruct.decodeStringElement(desc, 0)
        }

        1 -> {
          seenFields = seenFields or 0x00000002
          version = inputStruct.decodeStringElement(desc, 1)
        }

        2 -> {
          seenFields = seenFields or 0x00000004
          // Passing the earlier array as previousValue lets a format merge a repeated questions
          // key; otherwise the new array replaces it.
          questions =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 2,
              deserializer = childSerializers[2] as KSerializer<Array<KycOnboardingStep>>,
              previousValue = questions,
            )
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if any required field is missing
    if (seenFields.inv() and 0x00000007 != 0) {
      // Example: with only id and version present, seenFields is 0x3, and 0x3 inverted and masked
      // with 0x7 gives 0x4, so questions is reported missing.
      throwMissingFieldException(seenFields, 0x00000007, desc)
    }

    return KycOnboarding(
      id = id!!,
      version = version!!,
      questions = questions!!,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = KycOnboarding.childSerializers
    // Slot 2 is asserted non-null, so a null companion entry throws NullPointerException here.
    return arrayOf(
      String.serializer(),
      String.serializer(),
      childSerializers[2]!!,
    )
  }
}
