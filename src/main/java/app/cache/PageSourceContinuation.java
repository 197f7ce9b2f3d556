/*
 * Suspension frame for PageSource.apply, keeping the receiver, start option, key and several
 * in-progress values across suspension.
 */
package app.cache;

import app.start.StartOption;
import kotlin.coroutines.Continuation;
import suspension.ContinuationFrame;

public final class PageSourceContinuation extends ContinuationFrame {

    public final PageSource owner;
    public PageSource receiver;
    public Object pending;
    public StartOption option;
    public Object current;
    public Object entry;
    public Object candidate;
    public String key;
    public Object value;
    public int state;

    public PageSourceContinuation(PageSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume, and apply then receives a null argument with this frame,
        // relying on the fields saved here.
        this.state |= -2147483648;
        return this.owner.apply(null, this);
    }
}
