/*
 * Carries resume state for LikeImageUseCase.likeImage: invokeSuspend saves the result in input,
 * sets the sign bit of label, and re-enters likeImage with a null first argument and this object,
 * returning its result unwrapped.
 */
package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link LikeImageUseCase#likeImage}.
 */
public final class ValueContinuation extends SuspendContinuation {
    public LikeImageUseCase stage;
    public String token;
    public Object input;

    public int label;

    public final LikeImageUseCase owner;

    public ValueContinuation(LikeImageUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        label |= Integer.MIN_VALUE;
        return owner.likeImage(null, this);
    }
}
