/*
 * A gallery image with its URLs, aspect ratio, like and report flags, and prompt.
 */
package app.domain

data class Image(
    val id: String,
    val aspectRatio: Float,
    val imageUrl: String,
    val sharingUrl: String,
    val isLiked: Boolean,
    val isReported: Boolean,
    val prompt: String
) : GalleryItem()
