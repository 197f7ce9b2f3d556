// Stand-in for Compose's color functions under their R8 names: d is Color(long), kept as the long lowered code passes.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = color
}
