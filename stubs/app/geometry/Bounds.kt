// Stand-in for Compose's Rect and Offset under invented names: Bounds is c2.d_2, Point reads an offset packed as gd.k0_2 packs it.
package app.geometry

typealias Bounds = c2.d_2

object Point {
    fun x(offset: Long) = TimeValue.xComponent(offset)

    fun y(offset: Long) = TimeValue.yComponent(offset)
}
