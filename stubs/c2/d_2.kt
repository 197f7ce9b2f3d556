// Stand-in for Compose's Rect under its R8 name: its edges, and translate, which moves it by a packed offset.
package c2

class d_2(@JvmField val a: Float = 0f, @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f) {
    fun translate(offset: Long): d_2 {
        val x = app.geometry.TimeValue.xComponent(offset)
        val y = app.geometry.TimeValue.yComponent(offset)
        return d_2(a + x, b + y, c + x, d + y)
    }
}
