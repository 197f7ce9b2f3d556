/*
 * Feeds vertical nested scroll into a shared SwipeState: each onPostScroll adds consumed y to a
 * running total, stores it in state.offset, shifts offsetState by consumed plus available y and
 * clamps it.
 */
package app.ui3;

import app.geometry.Offset;
import app.runtime.MutableValue;
import app.scroll.NestedScrollHandler;
import kotlin.ranges.RangesKt;

public final class SwipeNestedScroll implements NestedScrollHandler {
    public final SwipeState state;
    public float offset;

    public SwipeNestedScroll(SwipeState state2) {
        state = state2;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        float f = this.offset;
        float offsetY = Offset.getY(consumed);
        this.offset = offsetY + f;
        float delta = Offset.getY(consumed) + Offset.getY(available);
        float offsetValue = this.offset;
        SwipeState swipeState = this.state;
        swipeState.offset = offsetValue;
        // With maxOffset 100 and total -30 the bound is -30, so offsetState -10 plus delta -40
        // clamps to -30.
        float lowerBound = Math.max(-((Number) swipeState.maxOffset.getValue()).floatValue(), Math.min(0.0f, offsetValue));
        MutableValue offsetState = swipeState.offsetState;
        offsetState.setValue(RangesKt.coerceIn(((Number) offsetState.getValue()).floatValue() + delta, lowerBound, 0.0f));
        return Offset.ZERO;
    }
}
