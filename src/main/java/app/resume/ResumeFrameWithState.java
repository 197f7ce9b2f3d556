/*
 * Resume frame for StateOwner.readState that keeps a cached value and a saved StateOwner besides
 * label and result. On resume it sets the sign bit of label and calls readState on the fixed owner
 * with this frame.
 */
package app.resume;

import app.frames.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class ResumeFrameWithState extends ContinuationFrame {
    public int label;

    public final StateOwner owner;
    public Object result;
    public Object cachedValue;
    public StateOwner stateHolder;

    public ResumeFrameWithState(StateOwner stateHolder, Continuation completion) {
        super(completion);

        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.readState(null, this);
    }
}
