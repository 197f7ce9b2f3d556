// Stand-in for Material's Button and ContentAlpha.disabled under their R8 names: a is the Button of the stand-in runtime.
package app.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button

object o0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<Unit>, modifier: x1.o_2?, enabled: Boolean, interactionSource: z0.m_2?, elevation: m0_2?,
        shape: d2.l0_2?, border: w0.v_2?, colors: j0_2?, contentPadding: a1.s0_2?, content: wc.c_2,
        composer: l1.n_2, changed: Int, default: Int
    ) = Button(onClick, modifier ?: x1.o_2, enabled) { content.c(RowScope, composer, 0) }

    @JvmStatic
    fun o(composer: l1.n_2) = 0.38f
}
