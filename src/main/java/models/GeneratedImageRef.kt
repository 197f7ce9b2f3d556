package models

import kotlinx.serialization.Serializable

/**
 * imageId, transparent and vectorImage are required. The invariants and rector default to null.
 */
@Serializable
public data class GeneratedImageRef(
    public val imageId: String,
    public val imageInvariants: ImageInvariants? = null,
    public val rector: Rector? = null,
    public val transparent: Boolean,
    public val vectorImage: Boolean,
) {
    public companion object
}
