// Stand-in for Compose's TextStyle under its R8 name, as lowered code builds it; nothing is drawn, so it is only kept.
package y2

class d0_2(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: d3.l_2?, @JvmField val letterSpacing: Long,
    @JvmField val fontFamily: Any?, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, mask: Int
) {
    // Its span style.
    val a get() = y_2(fontWeight, null, null, fontFamily)
}
