/*
 * Resume frame for FlingUtils.performFling that saves a FlingTarget and a ScrollState between
 * suspensions. invokeSuspend records the result, sets the sign bit of label and calls performFling
 * again with this frame.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.frames.ContinuationFrame;
import app.input.ScrollState;
import app.lambda.FlingTarget;

public final class FlingResultContinuation extends ContinuationFrame {
    public int label;

    public FlingTarget target;
    public ScrollState owner;
    public Object result;

    public FlingResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return FlingUtils.performFling(0L, null, this);
    }
}
