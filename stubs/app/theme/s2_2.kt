// Stand-in for Material's LocalShapes under its R8 name; nothing is drawn, so the default small shape is a plain one.
package app.theme

object s2_2 {
    @JvmField
    val a = l1.q3_2 { r2_2(object : d2.l0_2 {}) }
}
