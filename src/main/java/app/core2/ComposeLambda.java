/*
 * Defers one composable call until the composer invokes it with a composer and a changed value.
 * The call is chosen by kind and uses three captured arguments. render casts first, second and
 * third to the types that kind expects and forwards the stored flags through l1.t_2.m. The
 * incoming changed value is unused, so recomposition always reuses the flags captured at
 * construction.
 */
package app.core2;

import c1.i0_2;
import c1.s0_2;

import app.theme.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.h1_2;

import app.media.m1_2;

import s2.q1_2;
import s2.t2_2;

import screen.ScreenState;

import xc.p_2;

import app.ui3.t1_2;

public final class ComposeLambda extends p_2 implements Function2 {
    /**
     * Each value from 0 to 9 has its own call. Any other value falls to the default call, which
     * casts the three fields to m1_2, t2_2 and Function2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's changed flags. render ORs in 1 and passes the result through l1.t_2.m, in place
     * of the changed argument it receives.
     */
    public final int changedFlags;

    public ComposeLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 1. The two strings are stored so that render passes second and then first to
     * xc.o_2.r, in that order.
     */
    public ComposeLambda(String second, String first, Function0 third, int changedFlags) {
        super(2);
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public final void render(l1.n_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each cast must match what the constructor received for that kind. A mismatch throws
        // ClassCastException only when render runs, not when the lambda is built.
        switch (kind) {
            case 0:
                ScreenState.titledContent((a1.x_2) first, (String) second, (wc.c_2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 1:
                xc.o_2.r((String) second, (String) first, (Function0) third, composer, l1.t_2.m(flags | 1));
                return;
            case 2:
                ((t1_2) first).e((b3_2) second, (wc.c_2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 3:
                androidx.compose.foundation.a_2.a((x1.o_2) first, (String) second, (Function1) third, composer, l1.t_2.m(flags | 1));
                return;
            case 4:
                ma.i_2.J((i0_2) first, (c1.v_2) second, (h1_2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 5:
                ((s0_2) first).c(second, (Function2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 6:
                xc.o_2.d((x1.o_2) first, (i1.s0_2) second, (Function2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 7:
                xc.o_2.f((i1.m_2) first, (i1.k_2) second, (Function2) third, composer, l1.t_2.m(flags | 1));
                return;
            case 8:
                ((t1.c_2) first).d(second, third, composer, l1.t_2.m(flags) | 1);
                return;
            case 9:
                ((u1.k_2) first).c(second, (Function2) third, composer, l1.t_2.m(flags | 1));
                return;
            default:
                q1_2.a((m1_2) first, (t2_2) second, (Function2) third, composer, l1.t_2.m(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number. It is unboxed and passed to render, which ignores it.
        render((l1.n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
