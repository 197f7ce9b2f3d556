// Stand-in for foundation-layout's Box measure policy under its R8 name: c is rememberBoxMeasurePolicy; nothing is measured.
package a1

object q_2 {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: l1.n_2): p2.j0_2 = p2.j0_2.NONE
}
