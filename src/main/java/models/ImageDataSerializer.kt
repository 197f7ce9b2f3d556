/*
 * Reads and writes ImageData as a one-element structure that holds the required dataUrl string.
 * Encoding emits that string at index 0 between beginStructure and endStructure. Decoding asks the
 * decoder for element indices until DECODE_DONE and sets bit 0x1 when dataUrl arrives. It refuses
 * to build the object unless that bit is set. The suppressed visibility checks give access to
 * internal helpers.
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
object ImageDataSerializer : GeneratedSerializer<ImageData> {

  /**
   * The element order here defines the indices used below: dataUrl is index 0 and is not optional.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ImageData", this, 1).apply {
      addElement("dataUrl", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: ImageData,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)
    struct.encodeStringElement(desc, 0, dataUrl)
    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): ImageData {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    inputStruct.decodeSequentially()
    var seenFields = bitField
    var dataUrl: String? = null
    var notFinished = true

    while (notFinished) {
      // Any index other than DECODE_DONE or 0 raises UnknownFieldException, so the loop ends only
      // on DECODE_DONE or an error.
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          dataUrl = inputStruct.decodeStringElement(desc, 0)
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if any required field is missing
    if (seenFields.inv() and 0x00000001 != 0) {
      // Example: with no dataUrl key, seenFields stays 0, and its inverse ANDed with 0x1 is 1, so
      // this reports dataUrl as missing.
      throwMissingFieldException(seenFields, 0x00000001, desc)
    }

    return ImageData(dataUrl = dataUrl!!)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
