/*
 * Saved state for resuming ResponseValidator.validate; on resume it calls validate on its owner.
 */
package app.http;

import app.continuations.SuspendStep;

import app.coroutines.SuspendCallback;

/**
 * Suspension state for {@link ResponseValidator#validate}.
 */
public final class ValidateResponseContinuation extends SuspendStep {
    public final ResponseValidator owner;
    public int labelFlags;
    public Object result;
    public ResponseValidator plugin;

    public ValidateResponseContinuation(ResponseValidator plugin, SuspendCallback continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelFlags, then calls the owner's validate with null and this
        // object.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
