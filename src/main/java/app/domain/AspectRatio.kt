package app.domain

/**
 * An image's width to height, as in 16:9. The lowered screen parts call it AspectOption.
 */
data class AspectRatio(val width: Int, val height: Int)

typealias AspectOption = AspectRatio
