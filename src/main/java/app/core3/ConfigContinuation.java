/*
 * Carries resume state for IsImageLikedUseCase.isEligible: invokeSuspend stores the resumed result
 * in value, sets the sign bit of label, and calls isEligible again with a null first argument and
 * this object.
 */
package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link IsImageLikedUseCase#isEligible}.
 */
public final class ConfigContinuation extends SuspendContinuation {
    public Object value;

    public int label;

    public final IsImageLikedUseCase owner;

    public ConfigContinuation(IsImageLikedUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.isEligible(null, this);
    }
}
