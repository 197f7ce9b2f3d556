/*
 * Wraps one required image id and links the class to UploadedImageSerializer through its
 * companion. The seen constructor checks the bit inside also before !!, so a missing image_id
 * raises a missing-field error, not a null-pointer one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class UploadedImage(
    @SerialName("image_id") val imageId: String
) {
    // Used by the serializer; bit 1 of `seen` marks image_id as read.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, imageId: String?) : this(
        imageId.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, UploadedImageSerializer.descriptor) }!!
    )

    companion object {
        fun serializer(): KSerializer<UploadedImage> = UploadedImageSerializer
    }
}
