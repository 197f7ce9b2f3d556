/*
 * Resume frame for GestureState.dragGesture that keeps label and the resumed result, plus a saved
 * scope in event and a saved state in owner. outer stays fixed to the GestureState the frame was
 * made for.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.frames.ContinuationFrame;

public final class DragContinuation extends ContinuationFrame {
    public int label;

    public CoroutineScope event;
    public GestureState owner;

    public final GestureState outer;
    public Object result;

    public DragContinuation(GestureState gestureState, Continuation completion) {
        super(completion);
        this.outer = gestureState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before dragGesture is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;

        return GestureState.dragGesture(this.outer, this, null);
    }
}
