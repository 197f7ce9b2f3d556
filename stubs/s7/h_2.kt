// Stand-in for Compose's IntOffset(x, y) under its R8 name: x in the high 32 bits, y in the low.
package s7

object h_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
