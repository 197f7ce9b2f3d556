package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * image_id has no default, so input without it fails to decode.
 */
@Serializable
data class UploadedImage(
    @SerialName("image_id") val imageId: String
) {
    companion object
}
