/*
 * Holds a default factor, an empty LazyListMeasureSnapshot with zero counts and an empty item
 * list, and rememberListState, which builds a LazyListState at index 0, offset 0 through a cached
 * LazyStateFactory and a chosen saver.
 */
package app.ui;

import g1.x1_2;

import kotlin.collections.m0_2;
import kotlin.jvm.functions.Function0;

public abstract class LazyDefaults {
    public static final float DEFAULT_FACTOR;
    public static final LazyListMeasureSnapshot EMPTY_RESULT;

    static {
        DEFAULT_FACTOR = 1;
        LazyMeasureResult emptyMeasureResult = new LazyMeasureResult(0);
        java.util.List emptyItems = m0_2.d;
        EMPTY_RESULT = new LazyListMeasureSnapshot(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, emptyItems, 0, 0, 0, 0);
    }

    public static final LazyListState rememberListState(l1.n_2 composer) {
        l1.r_2 composerImpl = (l1.r_2) composer;
        composerImpl.U(1470655220);
        Object[] inputs = new Object[0];
        u1.r_2 saver;
        // SAVER_SOURCE.kind 15 selects LazyListState.SAVER; every other value falls back to
        // x1_2.g.
        switch (LazyListState.SAVER_SOURCE.kind) {
            case 15:
                saver = LazyListState.SAVER;
                break;
            default:
                saver = x1_2.g;
                break;
        }
        composerImpl.U(2079514038);
        // Both e(0) results are ORed, so either returning true forces a new factory.
        boolean changed = composerImpl.e(0) | composerImpl.e(0);
        Object cached = composerImpl.K();
        // Create the factory once and cache it in the composition.
        if (changed || cached == l1.m_2.d) {
            cached = new LazyStateFactory(0, 0);
            composerImpl.g0(cached);
        }
        Function0 factory = (Function0) cached;
        composerImpl.t(false);
        // dd.s_2.e0 gets the empty inputs, the saver, the factory and flag 4; its result is cast
        // to LazyListState.
        LazyListState state = (LazyListState) dd.s_2.e0(inputs, saver, factory, composerImpl, 4);
        composerImpl.t(false);
        return state;
    }
}
