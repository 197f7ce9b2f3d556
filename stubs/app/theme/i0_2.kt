// Stand-in for Material's LocalContentColor under its R8 name.
package app.theme

object i0_2 {
    @JvmField
    val a = l1.q3_2 { d2.r_2(d2.r_2.b) }
}
