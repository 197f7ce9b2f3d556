@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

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
    // Used by the serializer; each bit of `seen` marks a field that was read.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, disliked: Boolean?, dislikesCount: Int?, height: Long, imageId: String?, imageType: String?, liked: Boolean?,
        likesCount: Int?, prompt: String?, evbeno: Evbeno?, evbenoId: String?, width: Long) : this(
        disliked, dislikesCount, height,
        imageId.also { if (0x60c != (seen and 0x60c)) throwMissingFieldException(seen, 0x60c, EvbenoImageSerializer.descriptor) }!!,
        imageType, liked, likesCount, prompt, evbeno, evbenoId!!, width
    )

    public companion object {
        public fun serializer(): KSerializer<EvbenoImage> = EvbenoImageSerializer
    }
}
