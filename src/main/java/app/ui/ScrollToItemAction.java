/*
 * Moves a LazyListState to a fixed index and offset as a two-argument function: invoke builds a
 * fresh copy through a and runs its r, which performs the same reset as LazyItemProvider.b and
 * always returns Unit.INSTANCE.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p2.a1_2;

import app.gesture.s1_2;

public final class ScrollToItemAction extends oc.i_2 implements Function2 {
    public final LazyListState state;
    public final int index;
    public final int offset;

    public ScrollToItemAction(LazyListState state, int index, int offset, mc.a_2 completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final mc.a_2 a(Object value, mc.a_2 completion) {
        // a ignores value and copies state, index and offset into a new instance bound to
        // completion.
        int index = this.index;
        int offset = this.offset;
        return new ScrollToItemAction(state, index, offset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToItemAction) a((s1_2) scope, (mc.a_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        // k0_2.Q is applied to result before any state changes.
        k0_2.Q(result);
        LazyListState state = this.state;
        ScrollController scrollPosition = state.scrollPosition;
        // scrollTo runs before pendingRequest is cleared and prefetch state reset; j on layoutNode
        // runs last, and only when layoutNode is non-null.
        scrollPosition.scrollTo(index, offset);
        scrollPosition.pendingRequest = null;
        LazyPrefetchState prefetchState = state.prefetchState;
        prefetchState.entries.clear();
        prefetchState.strategy = c1.d_2.b;
        a1_2 layoutNode = state.layoutNode;
        if (layoutNode != null) {
            ((androidx.compose.ui.node.a_2) layoutNode).j();
        }
        return Unit.INSTANCE;
    }
}
