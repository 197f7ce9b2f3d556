/*
 * Resume frame for ResumeOwner.resume that keeps label and the resumed result. On resume it calls
 * resume again on the fixed owner with this frame and null for the other three arguments.
 */
package app.resume;

import app.frames.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class ResumeFrame extends ContinuationFrame {
    public int label;

    public final ResumeOwner owner;
    public Object result;

    public ResumeFrame(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
