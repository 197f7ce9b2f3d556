/*
 * Resume frame for FlingUtils.applyOffset that keeps an OffsetTarget and the PointerInputChange
 * being handled. On resume it stores the result, sets the sign bit of label and re-enters
 * applyOffset with this frame.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.frames.ContinuationFrame;
import app.input.PointerInputChange;
import app.lambda.OffsetTarget;

public final class OffsetContinuation extends ContinuationFrame {
    public int label;

    public OffsetTarget target;
    public PointerInputChange point;
    public Object result;

    public OffsetContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingUtils.applyOffset(0L, null, this);
    }
}
