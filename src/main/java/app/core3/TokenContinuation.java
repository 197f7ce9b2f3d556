/*
 * Carries resume state for LoginUseCase.login: invokeSuspend stores the result in value, not
 * input, sets the sign bit of label, and returns login's result, called with a null first
 * argument, unwrapped.
 */
package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link LoginUseCase#login}.
 */
public final class TokenContinuation extends SuspendContinuation {
    public LoginUseCase stage;
    public Object input;
    public Object value;

    public int label;

    public final LoginUseCase owner;

    public TokenContinuation(LoginUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.login(null, this);
    }
}
