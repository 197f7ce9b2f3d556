package app.domain

/**
 * An image's width to height, as in 16:9. The lowered screen parts call it StylePreset and
 * AspectOption.
 */
data class AspectRatio(val width: Int, val height: Int)

typealias StylePreset = AspectRatio

typealias AspectOption = AspectRatio
