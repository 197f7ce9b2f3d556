// Stand-in for Compose foundation's text size measurer under its R8 name: b measures the minimum size of a text style. Nothing is measured in the stand-in, so it is zero.
package g1

object m1_2 {
    @JvmStatic
    fun b(style: y2.d0_2, density: k3.b_2, fontResolver: Any?): Long = 0L
}
