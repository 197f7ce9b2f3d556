/*
 * Suspension frame for MemoryCacheStore.load, keeping the page, cache, value state, index and last
 * result alive between suspension and resume.
 */
package app.cache;

import app.start.PageStore;
import kotlin.coroutines.Continuation;
import resources.ResourceCache;
import suspension.ContinuationFrame;
import values.ValueState;

public final class CacheLoadContinuation extends ContinuationFrame {

    public final MemoryCacheStore owner;
    public PageStore page;
    public ResourceCache cache;
    public ValueState valueState;
    public int index;
    public Object result;
    public int state;

    public CacheLoadContinuation(MemoryCacheStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit (Integer.MIN_VALUE) marks a resume, and load is re-entered with null
        // arguments, so it must work from the fields saved here.
        this.state |= -2147483648;
        return this.owner.load(null, null, null, this);
    }
}
