// Stand-in for Compose's DpSize(width, height) under its R8 name, packed as gd.k0_2 packs an Offset.
package rf

object e_2 {
    @JvmStatic
    fun b(width: Float, height: Float): Long = gd.k0_2.o(width, height)

    // Whether two key event types are the same.
    @JvmStatic
    fun j(type: Int, other: Int): Boolean = type == other
}
