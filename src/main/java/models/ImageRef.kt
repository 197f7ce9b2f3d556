package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An image named by its id alone, as requests and generation records carry it.
 */
@Serializable(with = ImageRefSerializer::class)
data class ImageRef(val imageId: String) {
    companion object {
        fun serializer(): KSerializer<ImageRef> = ImageRefSerializer
    }
}
