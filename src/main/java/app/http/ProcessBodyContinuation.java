/*
 * Saved state for resuming ResponseProcessor.processBody; its fields hold a response and an
 * iterator between steps.
 */
package app.http;

import app.continuations.SuspendStep;

import app.coroutines.SuspendCallback;

import app.response.ResponseEnvelope;

import java.util.Iterator;

/**
 * Suspension state for {@link ResponseProcessor#processBody}.
 */
public final class ProcessBodyContinuation extends SuspendStep {
    public final ResponseProcessor owner;
    public ResponseEnvelope response;
    public Iterator iterator;
    public int labelFlags;
    public Object result;

    public ProcessBodyContinuation(ResponseProcessor plugin, SuspendCallback continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelFlags, then re-enters processBody with null for the response
        // argument and this object as the continuation.
        this.labelFlags |= Integer.MIN_VALUE;
        return ResponseProcessor.processBody(this.owner, null, this);
    }
}
