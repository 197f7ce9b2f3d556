/*
 * Saved state for resuming ResponseProcessor.processCall, keeping the resumed value and the label
 * flags.
 */
package app.http;

import app.continuations.SuspendStep;

import app.coroutines.SuspendCallback;

/**
 * Suspension state for {@link ResponseProcessor#processCall}.
 */
public final class ProcessCallContinuation extends SuspendStep {
    public final ResponseProcessor owner;
    public int labelFlags;
    public Object result;

    public ProcessCallContinuation(ResponseProcessor plugin, SuspendCallback continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before processCall is re-entered with null for both data arguments
        // and this object as the continuation.
        this.labelFlags |= Integer.MIN_VALUE;
        return ResponseProcessor.processCall(this.owner, null, null, this);
    }
}
