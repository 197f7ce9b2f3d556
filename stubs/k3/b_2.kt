// Stand-in for Compose's Density under its R8 name: c is density.
package k3

interface b_2 : androidx.compose.ui.unit.Density {
    fun c() = density

    // Int.toDp, as a float.
    fun o0(px: Int) = px / density
}
