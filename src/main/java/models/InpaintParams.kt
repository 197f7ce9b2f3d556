package models

import kotlinx.serialization.Serializable

/**
 * Only bbox and mask lack defaults. Every image reference and invariant defaults to null.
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
    public companion object
}
