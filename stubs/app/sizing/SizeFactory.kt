// Stand-in for Compose's IntSize(width, height) under an invented name: the two ints packed into a long.
package app.sizing

object SizeFactory {
    @JvmStatic
    fun intSize(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
