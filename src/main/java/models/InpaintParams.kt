/*
 * Carries inpainting input: a required bbox and mask, plus an optional image, image reference and
 * source image reference together with their invariants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer's constructor requires mask 0x11, bits 0 and 4, which are bbox and mask; the
 * other five bits may stay clear, so a mask of exactly 0x11 is enough.
 */
@Serializable
public data class InpaintParams(
    public val bbox: InpaintingBbox,
    public val image: ImageData? = null,
    public val imageInvariants: ImageInvariants? = null,
    public val imageRef: ImageRef? = null,
    public val mask: ImageData,
    public val sourceImageId: ImageRef? = null,
    public val sourceImageInvariants: ImageInvariants? = null,
) {
    // Used by the serializer; each bit of `seen` marks a field that was read.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, bbox: InpaintingBbox?, image: ImageData?, imageInvariants: ImageInvariants?, imageRef: ImageRef?, mask: ImageData?,
        sourceImageId: ImageRef?, sourceImageInvariants: ImageInvariants?) : this(
        bbox.also { if (0x11 != (seen and 0x11)) throwMissingFieldException(seen, 0x11, InpaintParamsSerializer.descriptor) }!!,
        image, imageInvariants, imageRef, mask!!, sourceImageId, sourceImageInvariants
    )

    public companion object
}
