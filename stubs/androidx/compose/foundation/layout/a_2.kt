// Stand-in for foundation-layout's size and padding modifiers and Spacer under their R8 names: sizes are dropped, b is fillMaxSize.
package androidx.compose.foundation.layout

import x1.o_2

object a_2 {
    @JvmField
    val b: o_2 = o_2

    // Spacer.
    @JvmStatic
    fun b(modifier: o_2, composer: l1.n_2) = Spacer(modifier)

    // Sizes and paddings (height, fillMaxWidth, padding, size, width, …): nothing is measured, so each keeps the modifier.
    @JvmStatic fun h(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun k(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun p(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun r(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun s(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun t(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun v(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun A(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun g(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun d(modifier: o_2, vararg size: Any?): o_2 = modifier
    @JvmStatic fun z(size: Number): o_2 = o_2
}
