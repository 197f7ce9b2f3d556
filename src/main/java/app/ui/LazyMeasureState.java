/*
 * Bundles the settings for measuring list items and builds one LazyMeasuredItem per index:
 * measureItem looks up key and content type from itemFactory, measures the index through
 * measurerCopy with the precomputed itemConstraints, and passes spacing, padding, layout direction
 * and the state's prefetchState to the item.
 */
package app.ui;

import java.util.List;

public final class LazyMeasureState {
    public final boolean isVertical;
    public final c1.b0_2 measurer;
    public final int itemCount;
    public final int spacing;
    public final x1.b_2 range;
    public final x1.c_2 slot;
    public final boolean reverse;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final LazyListState state;
    public final LazyItemFactory itemFactory;
    /**
     * Same reference as measurer, assigned in the constructor.
     */
    public final c1.b0_2 measurerCopy;
    public final long itemConstraints;

    public LazyMeasureState(long containerConstraints, boolean isVertical, LazyItemFactory itemFactory,
            c1.b0_2 measurer, int itemCount, int spacing, x1.b_2 range, x1.c_2 slot, boolean reverse,
            int beforeContentPadding, int afterContentPadding, long constraints, LazyListState state) {
        this.isVertical = isVertical;
        this.measurer = measurer;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.range = range;
        this.slot = slot;
        this.reverse = reverse;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.state = state;
        this.itemFactory = itemFactory;
        this.measurerCopy = measurer;
        // Vertical lists take the first bound from k3.a_2.h(containerConstraints) and pass
        // Integer.MAX_VALUE as the second; horizontal lists take the second from k3.a_2.g and
        // leave the first at Integer.MAX_VALUE.
        this.itemConstraints = t8.b_2.c(isVertical ? k3.a_2.h(containerConstraints) : Integer.MAX_VALUE,
                !isVertical ? k3.a_2.g(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem measureItem(int index) {
        LazyItemFactory itemFactory = this.itemFactory;
        Object key = itemFactory.key(index);
        Object contentType = itemFactory.contentType(index);
        // measurerCopy must be a c1.c0_2, as must measurer in the call below, or the cast throws.
        List placeables = ((c1.c0_2) measurerCopy).a(itemConstraints, index);
        // The last item gets no trailing spacing.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        return new LazyMeasuredItem(index, placeables, isVertical, range, slot,
                ((c1.c0_2) measurer).e.getLayoutDirection(), reverse, beforeContentPadding, afterContentPadding,
                itemSpacing, constraints, key, contentType, state.prefetchState);
    }
}
