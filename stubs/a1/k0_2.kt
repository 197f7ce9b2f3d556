// Stand-in for foundation-layout's composed-modifier factories (window-inset paddings) under their R8 name: no insets without a window, so each keeps the modifier.
package a1

import x1.o_2

class k0_2(@JvmField val kind: Any?) : Function3<o_2, l1.n_2, Int, o_2> {
    override fun invoke(modifier: o_2, composer: l1.n_2, changed: Int) = modifier
}
