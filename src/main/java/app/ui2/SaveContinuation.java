/*
 * Holds the state of a suspended SwitchingFlowCollector.emit call. On resume it saves the result,
 * ORs Integer.MIN_VALUE into label and calls emit again with itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SwitchingFlowCollector outer;

    public SaveContinuation(SwitchingFlowCollector collector, Continuation completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
