// Stand-in for foundation-layout's Column measure policy under its R8 name; nothing is measured.
package a1

object w_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: l1.n_2): p2.j0_2 = p2.j0_2.NONE
}
