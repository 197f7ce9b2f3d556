// Stand-in for Compose's Size getters under the invented name geometry.SizeMath: width of a packed size, read as app.geometry.TimeValue reads an offset's x.
package geometry

object SizeMath {
    @JvmStatic fun width(size: Long) = app.geometry.TimeValue.xComponent(size)
}
