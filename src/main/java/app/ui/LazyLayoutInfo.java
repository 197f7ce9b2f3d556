/*
 * Adapts a LazyListState to c1.s_2, widening the visible index range by offset on both sides.
 */
package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import p2.a1_2;

public final class LazyLayoutInfo implements c1.s_2 {
    public final LazyListState state;
    public final int offset;

    public LazyLayoutInfo(LazyListState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int a() {
        return ((LazyListMeasureSnapshot) state.measureResult()).totalItemCount;
    }

    @Override
    public final int b() {
        // Clamped to the last item, e.g. 50 items, last visible 48, offset 5 give min(49, 53) =
        // 49; throws NoSuchElementException when nothing is visible, which c reports.
        return Math.min(a() - 1, ((LazyMeasuredItem) CollectionsKt.last(((LazyListMeasureSnapshot) state.measureResult()).visibleItems)).index + offset);
    }

    @Override
    public final boolean c() {
        return !((Collection) ((LazyListMeasureSnapshot) state.measureResult()).visibleItems).isEmpty();
    }

    @Override
    public final void d() {
        a1_2 layoutNode = state.layoutNode;
        if (layoutNode != null) {
            ((androidx.compose.ui.node.a_2) layoutNode).j();
        }
    }

    @Override
    public final int e() {
        // Never below 0, e.g. current index 3 with offset 5 gives 0.
        return Math.max(0, state.currentIndex() - offset);
    }
}
