/*
 * A three-argument function that returns an animated color for a field in a given z0_2 phase. It
 * picks a target color from the p0_2 colors, passes it to xc.o_2.j0, and returns that result's
 * current color. The third argument is read and discarded, and the two U calls are matched by two
 * t(false) calls.
 */
package app.theme;

public final class a4_2 extends xc.p_2 implements wc.c_2 {
    public final p0_2 d;
    public final boolean e;
    public final boolean i;
    public final z0.l_2 u;

    public a4_2(z0.l_2 interactionSource, p0_2 colors, boolean enabled, boolean focused) {
        super(3);
        this.d = colors;
        this.e = enabled;
        this.i = focused;
        this.u = interactionSource;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z0_2 phase = (z0_2) obj;
        l1.n_2 composer = (l1.n_2) obj2;
        ((Number) obj3).intValue();
        l1.r_2 composerImpl = (l1.r_2) composer;
        composerImpl.U(697243846);
        // an empty unfocused field never uses the focused color
        boolean focused = phase == z0_2.UnfocusedEmpty ? false : this.i;
        p0_2 colors = this.d;
        colors.getClass();
        composerImpl.U(727091888);
        l1.p3_2 collectIsPressedAsState = dd.s_2.B(this.u, composerImpl, 0);
        // The target is chosen in priority order: disabled gives r, then focused gives s, then
        // pressed gives p, and otherwise q. For example, if the field is enabled, the phase is
        // UnfocusedEmpty and it is pressed, the result is p even when i is true.
        long targetColor = !this.e ? colors.r : focused ? colors.s : ((Boolean) collectIsPressedAsState.getValue()).booleanValue() ? colors.p : colors.q;
        l1.p3_2 animateColorAsState = xc.o_2.j0(new d2.r_2(targetColor), composerImpl);
        composerImpl.t(false);
        long color = ((d2.r_2) animateColorAsState.getValue()).a_3;
        composerImpl.t(false);
        return new d2.r_2(color);
    }
}
