/*
 * Resume frame for FlingDecayOwner.decayFling that keeps label, the resumed result, a saved owner
 * in state and a saved velocity. On resume it re-enters decayFling on the fixed owner with this
 * frame, passing 0L for both longs.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.frames.ContinuationFrame;

public final class FlingDecayContinuation extends ContinuationFrame {
    public final FlingDecayOwner owner;
    public int label;
    public Object result;
    public FlingDecayOwner state;
    public long velocity;

    public FlingDecayContinuation(FlingDecayOwner flingDecayOwner, Continuation completion) {
        super(completion);
        this.owner = flingDecayOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.decayFling(0L, 0L, this);
    }
}
