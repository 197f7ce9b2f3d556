// Stand-in for Compose's IntSize(width, height) under an invented name: the two ints packed into a long, as s7.h_2 packs an IntOffset.
package app.sizing

object SizeFactory {
    @JvmStatic
    fun intSize(width: Int, height: Int) = s7.h_2.a(width, height)
}
