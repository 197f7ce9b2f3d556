package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Fill, stroke and stroke width of a shape. */
@Serializable(with = ShapeStyleSerializer::class)
data class ShapeStyle(
    @SerialName("fill") val fill: FillStyle,
    @SerialName("stroke") val stroke: FillStyle,
    @SerialName("strokeWidth") val strokeWidth: Long? = null,
) {
    /**
     * ShapeStyleSerializer handles this class; fill and stroke are required, and a missing
     * strokeWidth decodes as null.
     */
    companion object
}
