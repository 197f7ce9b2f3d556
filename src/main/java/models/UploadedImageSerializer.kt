/*
 * Converts UploadedImage to and from a one-element structure holding image_id as a string.
 * deserialize loops until the decoder reports -1 and sets bit 1 when image_id is read. It then
 * passes that mask with the value to the UploadedImage seen-taking constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UploadedImageSerializer : GeneratedSerializer<UploadedImage> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.UploadedImage", UploadedImageSerializer, 1)
        .apply {
            // image_id is flagged non-optional; when it is absent the loop still ends, with seen =
            // 0 and imageId null.
            addElement("image_id", false)
        }

    override fun serialize(encoder: Encoder, value: UploadedImage) = with(encoder.beginStructure(descriptor)) {
        encodeStringElement(descriptor, 0, value.imageId)
        endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): UploadedImage = with(decoder.beginStructure(this.descriptor)) {
        var reading = true
        var imageId: String? = null
        var seen = 0
        while (reading) {
            when (val index = decodeElementIndex(this@UploadedImageSerializer.descriptor)) {
                -1 -> { reading = false }
                // A repeated image_id overwrites the earlier string and leaves seen at 1.
                0 -> { imageId = decodeStringElement(this@UploadedImageSerializer.descriptor, 0); seen = seen or 1 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run before the object is built so the decoder closes the structure it
        // opened.
        endStructure(this@UploadedImageSerializer.descriptor)
        UploadedImage(seen, imageId)
    }
}
