package models

import kotlinx.serialization.Serializable

/**
 * height, width, imageId and evbenoId are required. The counts, like flags, prompt, type and
 * evbeno default to null.
 */
@Serializable
public data class EvbenoImage(
    public val disliked: Boolean? = null,
    public val dislikesCount: Int? = null,
    public val height: Long,
    public val imageId: String,
    public val imageType: String? = null,
    public val liked: Boolean? = null,
    public val likesCount: Int? = null,
    public val prompt: String? = null,
    public val evbeno: Evbeno? = null,
    public val evbenoId: String,
    public val width: Long,
) {
    public companion object
}
