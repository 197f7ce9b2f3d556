/*
 * Carries resume state for StateMachine.step: invokeSuspend records the result, sets the sign bit
 * of label, and calls step with this object. The delegate field is not set here.
 */
package state;

import coroutines.Resumable;

import suspend.SuspendContinuation;

/**
 * The continuation for the machine's state step.
 */
public final class StateContinuation extends SuspendContinuation {
    public StateMachine delegate;
    public Object result;
    public int label;

    public final StateMachine machine;

    public StateContinuation(StateMachine stateMachine, Resumable continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.step(this);
    }
}
