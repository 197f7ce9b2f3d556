// Stand-in for foundation's modifiers and Image under their R8 names: d is background, i clickable.
package androidx.compose.foundation

import x1.o_2

object a_2 {
    @JvmStatic
    fun d(modifier: o_2, color: Long, shape: d2.f0_2): o_2 = modifier

    // clickable with defaults: bit 0 of the mask leaves enabled at true.
    @JvmStatic
    fun i(modifier: o_2, enabled: Boolean, onClick: Function0<*>, mask: Int): o_2 =
        modifier.clickable(enabled = enabled || mask and 1 != 0) { onClick() }

    // Image.
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: o_2?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, composer: l1.n_2, changed: Int, default: Int
    ) = Image(painter, contentDescription, modifier ?: o_2)

    // border.
    @JvmStatic
    fun e(modifier: o_2, width: Float, color: Long, shape: d2.f0_2): o_2 = modifier

    // horizontalScroll.
    @JvmStatic
    fun j(modifier: o_2, state: ScrollState): o_2 = modifier

    // rememberScrollState.
    @JvmStatic
    fun k(composer: l1.n_2): ScrollState = rememberScrollState()

    // verticalScroll with defaults.
    @JvmStatic
    fun m(modifier: o_2, state: ScrollState, enabled: Boolean, mask: Int): o_2 = modifier

    // Canvas: it draws, so a person sees nothing to read in it.
    @JvmStatic
    fun a(modifier: o_2, contentDescription: String, onDraw: Function1<*, *>, composer: l1.n_2, changed: Int) {}
}
