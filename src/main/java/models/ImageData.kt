package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * dataUrl is required. If bit 1 is missing from `seen`, MissingFieldException is thrown before
 * `!!` runs.
 */
@OptIn(InternalSerializationApi::class)
@Serializable(with = ImageDataSerializer::class)
data class ImageData(val dataUrl: String) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, dataUrl: String?) : this(
        dataUrl = dataUrl.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ImageDataSerializer.descriptor) }!!
    )

    companion object
}
