/*
 * Continuation kept by SwitchingFlowCollector.emit across a suspension. Resuming stores the result
 * in result, sets the top bit of label and re-enters emit with this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingFlowCollector outer;

    public SyncContinuation(SwitchingFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.outer = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
