/*
 * Suspension frame for a suspending DiskCacheStore call, holding the receiver, request, value
 * state, load step and latest result.
 */
package app.cache;

import app.start.LoadStep;
import kotlin.coroutines.Continuation;
import suspension.ContinuationFrame;
import values.ValueState;

public final class DiskStoreContinuation extends ContinuationFrame {

    public final DiskCacheStore owner;
    public DiskCacheStore receiver;
    public CacheRequest request;
    public ValueState valueState;
    public LoadStep step;
    public Object result;
    public int state;

    public DiskStoreContinuation(DiskCacheStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resumption goes through owner.apply, not a store method, passing null for the request so
        // the saved fields drive it.
        this.state |= -2147483648;
        return this.owner.apply(null, this);
    }
}
