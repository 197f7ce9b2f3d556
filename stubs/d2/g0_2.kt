// Stand-in for Compose's RectangleShape under its R8 name.
package d2

object g0_2 {
    @JvmField
    val a: f0_2 = androidx.compose.ui.graphics.RectangleShape
}
