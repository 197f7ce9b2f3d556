/*
 * Continuation frame for SwitchingFlowCollector.emit. When resumed, it stores the result, sets the
 * top bit of label and calls emit again, passing itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingFlowCollector outer;

    public LoadContinuation(SwitchingFlowCollector parent, Continuation completion) {
        super(completion);
        this.outer = parent;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
