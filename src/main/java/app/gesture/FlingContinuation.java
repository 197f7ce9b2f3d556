/*
 * Resume frame that holds label, the resumed result and a saved ScrollState. invokeSuspend stores
 * the result, sets the sign bit of label and calls a_2.a again with this frame.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.frames.ContinuationFrame;
import app.input.ScrollState;

public final class FlingContinuation extends ContinuationFrame {
    public int label;

    public Object result;
    public ScrollState state;

    public FlingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, this);
    }
}
