/*
 * Suspension frame for ReadSource.apply, keeping the receiver, a Ref, a Serializable key and
 * several in-progress values across suspension.
 */
package app.cache;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import functions.Ref;
import suspension.ContinuationFrame;

public final class ReadSourceContinuation extends ContinuationFrame {

    public final ReadSource owner;
    public ReadSource receiver;
    public Object pending;
    public Ref ref;
    public Object current;
    public Object entry;
    public Object candidate;
    public Serializable key;
    public Object value;
    public int state;

    public ReadSourceContinuation(ReadSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flags the resume in the top bit of state, then re-enters apply with a null first
        // argument so only saved fields guide it.
        this.state |= -2147483648;
        return this.owner.apply(null, this);
    }
}
