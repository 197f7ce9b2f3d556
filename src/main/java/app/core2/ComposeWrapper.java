/*
 * Defers a single-argument composable call chosen by kind on the captured target. For most kinds
 * the call is target.a(composer, flags), where index plays the role of the flags and gets 1 ORed
 * in. Kinds 10 and 12 instead treat index as a list position. They may skip when the composer
 * allows it. Otherwise they locate the interval holding that position and invoke its item content
 * with the position relative to the interval start.
 */
package app.core2;

import androidx.compose.ui.platform.ComposeView;

import i1.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ScreenState;

import v0.m0_2;

import xc.p_2;

import app.ui3.k0_2;
import app.ui3.t1_2;

public final class ComposeWrapper extends p_2 implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Two meanings: for kinds 10 and 12 it is an overall item position, and for every other kind
     * it is the changed flags.
     */
    public final int index;

    public ComposeWrapper(int index, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public final void render(l1.n_2 composer, int changed) {
        // Boxed once and passed as the changed argument to item content in kinds 10 and 12, so
        // those items start with no changed bits set.
        Integer zero = 0;
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ScreenState.screenContent((a1.x_2) target, composer, l1.t_2.m(index | 1));
                return;
            case 1:
                ScreenState.paymentContent((PaymentClient) target, composer, l1.t_2.m(index | 1));
                return;
            case 2:
                ((r.m_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 3:
                ((s.i_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 4:
                ((u.w_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 5:
                ((v.v_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 6:
                ((x.m_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 7:
                ((k0_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 8:
                ((t1_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 9:
                ((m0_2) target).a(composer, l1.t_2.m(index | 1));
                return;
            case 10:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        l1.r_2 composerImpl = (l1.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    b1.m_2 itemScope = (b1.m_2) target;
                    // c(index) returns the interval that contains index. Subtracting its start a
                    // gives the local position, so index 7 in an interval starting at 5 becomes 2.
                    c1.e_2 interval = itemScope.b.c.c(index);
                    int localIndex = index - interval.a;
                    wc.d_2 itemContent = ((b1.f_2) interval.c).c;
                    Integer boxedIndex = localIndex;
                    // The item content gets the scope's c, the local position, the composer and
                    // zero as changed flags.
                    itemContent.m(itemScope.c, boxedIndex, composer, zero);
                    return;
                }
            case 11:
                ma.i_2.K((wc.c_2) target, composer, l1.t_2.m(index | 1));
                return;
            case 12:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        l1.r_2 composerImpl = (l1.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Same lookup as kind 10, but the intervals are reached through Z() on the
                    // target's b.
                    c1.e_2 interval = ((d1.t_2) target).b.Z().c(index);
                    int localIndex = index - interval.a;
                    ((d1.n_2) interval.c).b.m(d1.z_2.a, localIndex, composer, zero);
                    return;
                }
            case 13:
                xc.o_2.p((s0_2) target, composer, l1.t_2.m(index | 1));
                return;
            case 14:
                ((ComposeView) target).a(composer, l1.t_2.m(index | 1));
                return;
            default:
                ((m3.l_2) target).a(composer, l1.t_2.m(index | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((l1.n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
