/*
 * Suspension frame for MemoryCacheStore.store, holding the receiver, request, value state, start
 * option, load step and resumed value between suspension and resume.
 */
package app.cache;

import app.start.LoadStep;
import app.start.StartOption;
import kotlin.coroutines.Continuation;
import suspension.ContinuationFrame;
import values.ValueState;

public final class CacheStoreContinuation extends ContinuationFrame {

    public final MemoryCacheStore owner;
    public MemoryCacheStore receiver;
    public CacheRequest request;
    public ValueState valueState;
    public StartOption option;
    public LoadStep step;
    public Object value;
    public int state;

    public CacheStoreContinuation(MemoryCacheStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit flags a resume, and store is called with null request and argument, so the
        // saved fields here, not the parameters, carry the work forward.
        this.state |= -2147483648;
        return this.owner.store(null, null, this);
    }
}
