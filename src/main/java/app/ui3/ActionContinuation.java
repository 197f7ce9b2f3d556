/*
 * Resume point for a suspended SwitchingFlowCollector.emit call: invokeSuspend records the value
 * in result and calls emit again with this continuation.
 */
package app.ui3;

import app.continuations.ResumableContinuation;
import kotlin.coroutines.Continuation;
import app.ui2.SwitchingFlowCollector;

public final class ActionContinuation extends ResumableContinuation {

    public Object result;
    public int labelBits;
    public final SwitchingFlowCollector owner;

    public ActionContinuation(SwitchingFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
