/*
 * Resumption frame used by SwitchingFlowCollector.emit. invokeSuspend records the result, marks
 * label with its top bit and re-enters emit, passing itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingFlowCollector outer;

    public RefreshContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
