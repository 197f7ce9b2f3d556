// Stand-in for Compose's Size getters under the invented name geometry.SizeMath: width of a packed size.
package geometry

object SizeMath {
    @JvmStatic fun width(size: Long) = Float.fromBits((size shr 32).toInt())
}
