/*
 * Answers c1.j_2 queries for a LazyListState from the latest LazyListMeasureSnapshot returned by
 * state.measureResult(), while b jumps to a new position by writing the shared ScrollController
 * and LazyPrefetchState. The average item size from d feeds the distance estimate in h.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import p2.a1_2;

public final class LazyItemProvider implements c1.j_2 {
    public final LazyListState state;

    public LazyItemProvider(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return ((LazyListMeasureSnapshot) state.measureResult()).totalItemCount;
    }

    @Override
    public final void b(int index, int offset) {
        // Same reset sequence as ScrollToItemAction.r: scroll, drop the pending request, clear
        // prefetch entries and reset the strategy, then call j on layoutNode when it is non-null.
        LazyListState state = this.state;
        ScrollController scrollPosition = state.scrollPosition;
        scrollPosition.scrollTo(index, offset);
        scrollPosition.pendingRequest = null;
        LazyPrefetchState prefetchState = state.prefetchState;
        prefetchState.entries.clear();
        prefetchState.strategy = c1.d_2.b;
        a1_2 layoutNode = state.layoutNode;
        if (layoutNode != null) {
            ((androidx.compose.ui.node.a_2) layoutNode).j();
        }
    }

    @Override
    public final int c() {
        return state.scrollPosition.bounds.maxOffset();
    }

    @Override
    public final int d() {
        LazyListMeasureSnapshot snapshot = (LazyListMeasureSnapshot) state.measureResult();
        List items = snapshot.visibleItems;
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((LazyMeasuredItem) items.get(i)).size;
        }
        // Integer average plus startOffset, e.g. sizes 100, 120, 110 with startOffset 8 give 330 /
        // 3 + 8 = 118; an empty list throws ArithmeticException.
        return total / items.size() + snapshot.startOffset;
    }

    @Override
    public final int e() {
        // Index of the last visible item, or 0 when none are visible.
        LazyMeasuredItem first = (LazyMeasuredItem) CollectionsKt.lastOrNull(((LazyListMeasureSnapshot) state.measureResult()).visibleItems);
        return first != null ? first.index : 0;
    }

    @Override
    public final int f(int index) {
        List items = ((LazyListMeasureSnapshot) state.measureResult()).visibleItems;
        int size = items.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            if (((LazyMeasuredItem) item).index == index) {
                found = item;
                break;
            }
        }
        LazyMeasuredItem match = (LazyMeasuredItem) found;
        // Returns 0 when index is not among the visible items.
        return match != null ? match.offset : 0;
    }

    @Override
    public final int g() {
        return state.currentIndex();
    }

    @Override
    public final float h(int index, int offset) {
        int averageSize = d();
        LazyListState state = this.state;
        int distance = index - state.currentIndex();
        int clamped = Math.min(Math.abs(offset), averageSize);
        // For example, average 100, current index 2, index 5, offset -150, maxOffset 20: 100 * 3 -
        // 100 - 20 = 180.
        return (float) (averageSize * distance) + (offset < 0 ? clamped * -1 : clamped) - state.scrollPosition.bounds.maxOffset();
    }
}
