// Stand-in for foundation's modifiers and Image under their R8 names: d is background, i clickable.
package androidx.compose.foundation

import x1.o_2

object a_2 {
    @JvmStatic
    fun d(modifier: o_2, color: Long, shape: d2.f0_2): o_2 = modifier

    // clickable with defaults: bit 0 of the mask leaves enabled at true.
    @JvmStatic
    fun i(modifier: o_2, enabled: Boolean, onClick: Function0<Unit>, mask: Int): o_2 =
        modifier.clickable(enabled = enabled || mask and 1 != 0, onClick = onClick)
}
