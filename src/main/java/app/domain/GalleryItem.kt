package app.domain

/**
 * An entry of an image feed: a finished Image, or a placeholder for one still being generated.
 */
sealed class GalleryItem

object Generating : GalleryItem()

typealias PendingImage = Generating
