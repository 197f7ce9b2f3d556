/*
 * Holds height, width, version and arrays of Shape and ShapeStyle, plus a companion table of
 * element serializers.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer

@Serializable
data class Rector(
  val height: Long,
  val shapes: Array<Shape>,
  val styles: Array<ShapeStyle>,
  val version: Long,
  val width: Long,
) {
  companion object {
    /**
     * Slots follow element order, and only the array slots are filled, because ArraySerializer
     * needs the element class.
     */
    val childSerializers: Array<KSerializer<*>?> = arrayOf(
      null,
      ArraySerializer(Shape::class, ShapeSerializer),
      ArraySerializer(ShapeStyle::class, ShapeStyleSerializer),
      null,
      null,
    )
  }
}
