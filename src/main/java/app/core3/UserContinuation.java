/*
 * Carries resume state for DeleteAccountUseCase.deleteAccount, which takes only a continuation:
 * invokeSuspend saves the result in value, sets the sign bit of label, and returns deleteAccount's
 * result without wrapping it.
 */
package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link DeleteAccountUseCase#deleteAccount}.
 */
public final class UserContinuation extends SuspendContinuation {
    public DeleteAccountUseCase stage;
    public Object value;

    public int label;

    public final DeleteAccountUseCase owner;

    public UserContinuation(DeleteAccountUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteAccount(this);
    }
}
