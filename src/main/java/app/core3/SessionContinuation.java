/*
 * Carries resume state for LogoutUseCase.logout, which takes only a continuation: invokeSuspend
 * stores the result in value, sets the sign bit of label, and returns logout's result unwrapped.
 */
package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link LogoutUseCase#logout}.
 */
public final class SessionContinuation extends SuspendContinuation {
    public LogoutUseCase stage;
    public Object value;

    public int label;

    public final LogoutUseCase owner;

    public SessionContinuation(LogoutUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
