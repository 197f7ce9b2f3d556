/*
 * Resume frame for ScrollHelper.performScroll that saves a ScrollState. invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label and calls performScroll again with this
 * frame.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.frames.ContinuationFrame;
import app.input.ScrollState;
import app.scroll.ScrollHelper;

public final class ScrollContinuation extends ContinuationFrame {
    public int label;

    public Object result;
    public ScrollState state;

    public ScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return ScrollHelper.performScroll(null, this);
    }
}
