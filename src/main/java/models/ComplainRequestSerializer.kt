/*
 * Converts ComplainRequest to and from any kotlinx.serialization format as a structure with one
 * required string element, reason. serialize writes the string at index 0. deserialize reads
 * element indices from the decoder until DECODE_DONE and records each element it sees as a bit in
 * seenFields. It checks that bit before building the object. The file-level suppression lets the
 * code call internal library helpers such as throwMissingFieldException.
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
object ComplainRequestSerializer : GeneratedSerializer<ComplainRequest> {

  /**
   * Element index 0 is reason, and the false flag marks it required, so decoding fails when the
   * key is absent.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ComplainRequest", this, 1).apply {
      addElement("reason", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: ComplainRequest,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)
    struct.encodeStringElement(desc, 0, reason)
    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): ComplainRequest {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    inputStruct.decodeSequentially()
    var seenFields = bitField
    var reason: String? = null
    var notFinished = true

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          // A repeated reason key overwrites the earlier value, and the bit simply stays set.
          seenFields = seenFields or 0x00000001
          reason = inputStruct.decodeStringElement(desc, 0)
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if any required field is missing
    if (seenFields.inv() and 0x00000001 != 0) {
      throwMissingFieldException(seenFields, 0x00000001, desc)
    }

    // This non-null assertion cannot fail, because the check above throws whenever bit 0 is unset.
    return ComplainRequest(reason = reason!!)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
