// Stand-in for Compose's draw modifiers under their R8 names: a is alpha (zero hides a node), b clip, f drawWithContent.
package androidx.compose.ui.draw

import x1.o_2

object a_2 {
    @JvmStatic
    fun a(modifier: o_2, alpha: Float): o_2 = modifier.alpha(alpha)

    @JvmStatic
    fun b(modifier: o_2, shape: d2.f0_2): o_2 = modifier

    @JvmStatic
    fun f(modifier: o_2, onDraw: Any?): o_2 = modifier
}
