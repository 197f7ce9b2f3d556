/*
 * Encodes PostImageReactionRequest as a structure with an optional, nullable cancel flag and a
 * required reaction. On output, cancel is written only when it is non-null or the encoder asks for
 * defaults. reaction uses the serializer kept at slot 1 of
 * PostImageReactionRequest.childSerializers. On input, only reaction is mandatory, and a missing
 * cancel leaves it null.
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
object PostImageReactionRequestSerializer : GeneratedSerializer<PostImageReactionRequest> {

  /**
   * The true flag marks cancel as optional, which allows it to be absent from input and skipped on
   * output.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.PostImageReactionRequest", this, 2).apply {
      addElement("cancel", true)
      addElement("reaction", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: PostImageReactionRequest,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)

    // shouldEncodeElementDefault reflects the format's setting for optional elements. With that
    // setting off, a null cancel produces no key at all.
    if (struct.shouldEncodeElementDefault(desc, 0) || cancel != null) {
      struct.encodeNullableSerializableElement(desc, 0, Boolean.serializer(), cancel)
    }
    struct.encodeSerializableElement(
      desc,
      1,
      PostImageReactionRequest.childSerializers[1] as KSerializer<PostImageReaction>,
      reaction,
    )
    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): PostImageReactionRequest {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    val childSerializers = PostImageReactionRequest.childSerializers
    inputStruct.decodeSequentially()
    var seenFields = bitField
    var cancel: Boolean? = null
    var notFinished = true
    var reaction: PostImageReaction? = null

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          // An explicit null in the input also sets the bit and stores null, which gives the same
          // result as leaving the key out.
          cancel = inputStruct.decodeNullableSerializableElement(desc, 0, Boolean.serializer(), cancel)
        }

        1 -> {
          seenFields = seenFields or 0x00000002
          reaction =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 1,
              deserializer = childSerializers[1] as KSerializer<PostImageReaction>,
              previousValue = reaction,
            )
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if the required "reaction" field is missing
    if (seenFields.inv() and 0x00000002 != 0) {
      // Example: input with only cancel gives seenFields 0x1, which inverted and masked with 0x2
      // is 0x2, so the call throws; cancel's bit is never checked.
      throwMissingFieldException(seenFields, 0x00000002, desc)
    }

    return PostImageReactionRequest(
      cancel = cancel,
      reaction = reaction!!,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = PostImageReactionRequest.childSerializers
    // Index 0 is wrapped with nullable so that the descriptor for cancel accepts null, and index 1
    // asserts that the companion slot is filled.
    return arrayOf(
      Boolean.serializer().nullable,
      childSerializers[1]!!,
    )
  }
}
