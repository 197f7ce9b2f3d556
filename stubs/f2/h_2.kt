// Stand-in for Compose's DrawScope drawing statics under their R8 name; nothing is drawn.
package f2

object h_2 {
    @JvmStatic
    fun A(scope: e_2, brushOrColor: Any?, pathOrRect: Any?, alpha: Float, style: Any?, mask: Int) {}
}
