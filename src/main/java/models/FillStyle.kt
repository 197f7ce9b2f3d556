package models

import kotlinx.serialization.Serializable

/**
 * The paint of a vector shape's fill or stroke.
 */
@Serializable(with = PaintSerializer::class)
data class FillStyle(val rgbaHex: String? = null)
