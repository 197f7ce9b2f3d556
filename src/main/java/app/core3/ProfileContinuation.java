/*
 * Carries resume state for SwitchingFlowCollector.emit: invokeSuspend stores the result in value,
 * sets the sign bit of label, and returns, without wrapping it, whatever emit gives back when
 * called with a null first argument and this object.
 */
package app.core3;

import coroutines.Resumable;

import app.ui2.SwitchingFlowCollector;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link SwitchingFlowCollector#emit}.
 */
public final class ProfileContinuation extends SuspendContinuation {
    public Object value;

    public int label;

    public final SwitchingFlowCollector owner;

    public ProfileContinuation(SwitchingFlowCollector delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
