// Stand-in for Material's LocalContentAlpha under its R8 name.
package app.theme

object h0_2 {
    @JvmField
    val a = l1.q3_2 { 1f }
}
