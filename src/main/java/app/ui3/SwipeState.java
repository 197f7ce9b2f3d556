/*
 * Shared swipe state: maxOffset bounds the open position, offsetState is the current offset,
 * offset the running scroll total.
 */
package app.ui3;

import app.runtime.MutableValue;

public final class SwipeState {
    public final MutableValue maxOffset;
    public final MutableValue offsetState;
    public float offset;

    public SwipeState(MutableValue maxOffsetValue, MutableValue offsetValue) {
        maxOffset = maxOffsetValue;
        offsetState = offsetValue;
    }
}
