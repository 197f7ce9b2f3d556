/*
 * Pairs an image id with the URL the image loads from.
 */
package app.domain

data class ImageRef(
    val imageId: String,
    val imageUrl: String
)
