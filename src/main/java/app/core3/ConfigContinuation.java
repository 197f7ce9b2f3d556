package app.core3;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link EditEligibilityUseCase#isEligible}.
 */
public final class ConfigContinuation extends SuspendContinuation {
    public Object value;

    public int label;

    public final EditEligibilityUseCase owner;

    public ConfigContinuation(EditEligibilityUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption. isEligible gets null as its first argument and must
        // rely on the fields saved here.
        label |= Integer.MIN_VALUE;
        return owner.isEligible(null, this);
    }
}
