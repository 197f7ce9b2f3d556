/*
 * A composable body whose kind d selects its behavior. Kind 0 provides an alpha around the second
 * value. Kind 1 provides a color and nests a kind-0 instance. Any other kind draws a text button.
 * invoke casts its arguments and forwards to a for every kind. The first constructor sets the kind
 * explicitly, and the second always makes kind 0.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b4_2 extends xc.p_2 implements Function2 {
    public final int d;
    public final long e;
    public final Object i;
    public final Object u;

    public b4_2(long color, Object first, Object second, int kind) {
        super(2);
        this.d = kind;
        this.e = color;
        this.i = first;
        this.u = second;
    }

    /**
     * Case 1 uses this constructor to build its nested kind-0 body. The alpha may be null, in
     * which case case 0 derives the value from the color.
     */
    public b4_2(Float alpha, Function2 content, long color) {
        super(2);
        this.d = 0;
        this.i = alpha;
        this.u = content;
        this.e = color;
    }

    public final void a(l1.n_2 composer, int changed) {
        int kind = this.d;
        long color = this.e;
        Object second = this.u;
        Object first = this.i;
        switch (kind) {
            case 0: {
                // Bits 0, 1 and 3 of changed are masked, and the same test is repeated in each
                // case. A changed value of 2 gives 2 and reaches the B check, while 3 or 10 do
                // not. When B() is true, P() is called and nothing else runs.
                if ((changed & 0xb) == 2) {
                    l1.r_2 composerImpl = (l1.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Float alpha = (Float) first;
                // A non-null alpha is provided as is. Otherwise d2.r_2.d of the color supplies the
                // value, so the content always receives one.
                if (alpha != null) {
                    l1.r_2 composerImpl = (l1.r_2) composer;
                    composerImpl.U(-452622690);
                    xc.o_2.a(h0_2.a.b(alpha), (Function2) second, composerImpl, 0);
                    composerImpl.t(false);
                } else {
                    l1.r_2 composerImpl = (l1.r_2) composer;
                    composerImpl.U(-452622510);
                    xc.o_2.a(h0_2.a.b(d2.r_2.d(color)), (Function2) second, composerImpl, 0);
                    composerImpl.t(false);
                }
                return;
            }
            case 1:
                if ((changed & 0xb) == 2) {
                    l1.r_2 composerImpl = (l1.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Provides the color itself through i0_2.a, then renders a kind-0 body built from
                // the same alpha, content and color, with key -1132188434 passed to xc.o_2.Q.
                xc.o_2.a(i0_2.a.b(new d2.r_2(color)), xc.o_2.Q(composer, -1132188434, new b4_2((Float) first, (Function2) second, color)), composer, 48);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    l1.r_2 composerImpl = (l1.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                a1.t0_2 padding = y_2.a;
                long contentColor = this.e;
                l1.r_2 composerImpl = (l1.r_2) composer;
                composerImpl.U(182742216);
                // Both container colors are transparent. Enabled content uses e, and disabled
                // content uses the theme's onSurface combined with o0_2.o.
                long transparent = d2.r_2.f;
                long disabledContentColor = d2.r_2.b(((Colors) composerImpl.m(e0_2.a)).getOnSurface(), o0_2.o(composerImpl));
                j0_2 buttonColors = new j0_2(transparent, contentColor, transparent, disabledContentColor);
                composerImpl.t(false);
                // In this kind, first must be a z2_2 and second must be a String, or the casts
                // throw ClassCastException.
                u2_2 onClick = new u2_2((z2_2) first, 1);
                t1.c_2 content = xc.o_2.Q(composer, -929149933, new j3_2((String) second));
                composerImpl.U(288797557);
                x1.l_2 modifier = x1.l_2.b;
                composerImpl.U(-492369756);
                Object interactionSource = composerImpl.K();
                // remember a single interaction source across recompositions
                if (interactionSource == l1.m_2.d) {
                    interactionSource = new z0.m_2();
                    composerImpl.g0(interactionSource);
                }
                composerImpl.t(false);
                // The button is always enabled here. The click handler, fixed modifier, remembered
                // interaction source, the value from s2_2.a, the colors and y_2.d all feed o0_2.a.
                o0_2.a(onClick, modifier, true, (z0.m_2) interactionSource, null, ((r2_2) composerImpl.m(s2_2.a)).a, null, buttonColors, y_2.d, content, composerImpl, 805306368, 0);
                composerImpl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: cast the composer and the int, call a, and return
        // Unit.
        switch (this.d) {
            case 0:
                a((l1.n_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                a((l1.n_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                a((l1.n_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
