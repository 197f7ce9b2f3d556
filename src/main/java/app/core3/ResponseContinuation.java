/*
 * Carries resume state for StyleRefCreationUseCase.createStyleRef: invokeSuspend stores the result
 * in value, sets the sign bit of label, and re-enters createStyleRef with three nulls and this
 * object.
 */
package app.core3;

import continuation.CoroutineState;

import coroutines.Resumable;

import results.ResultHolder;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link StyleRefCreationUseCase#createStyleRef}.
 */
public final class ResponseContinuation extends SuspendContinuation {
    public StyleRefCreationUseCase stage;
    public Object value;

    public int label;

    public final StyleRefCreationUseCase owner;

    public ResponseContinuation(StyleRefCreationUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        Object condition = owner.createStyleRef(null, null, null, this);
        // A finished result is wrapped in a ResultHolder, but the suspension marker is returned as
        // it came.
        if (condition == CoroutineState.COROUTINE_SUSPENDED) {
            return condition;
        } else {
            return new ResultHolder(condition);
        }
    }
}
