/*
 * Reads and writes an ImageRef as a structure with one required string key, image_id. deserialize
 * loops over the element indices the decoder reports and records each key it reads as a bit in
 * bitMask0. After endStructure it rejects input whose mask lacks bit 0b1. serialize writes the
 * same key at the same index, so the descriptor's element order must match both methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ImageRefSerializer : GeneratedSerializer<ImageRef> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ImageRef", this, 1).apply {
        addElement("image_id", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): ImageRef {
        var imageId: String? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        var loop = true
        while (loop) {
            // -1 is the decoder's end-of-structure signal; an index other than 0 does not match
            // the descriptor and is rejected.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { imageId = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // image_id is required
        if (0b1 != (bitMask0 and 0b1)) throwMissingFieldException(bitMask0, 0b1, descriptor)

        // The !! cannot fail here, because the mask check above has already thrown if image_id was
        // not read.
        return ImageRef(imageId = imageId!!)
    }

    override fun serialize(encoder: Encoder, value: ImageRef) {
        val obj = value
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, obj.imageId)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
