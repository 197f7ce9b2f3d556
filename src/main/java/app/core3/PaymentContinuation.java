/*
 * Carries resume state for PurchaseUseCase.purchase: invokeSuspend stores the result in input,
 * sets the sign bit of label, and re-enters purchase with a null argument and this object.
 */
package app.core3;

import continuation.CoroutineState;

import coroutines.Resumable;

import app.domain.Product;

import results.ResultHolder;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link PurchaseUseCase#purchase}.
 */
public final class PaymentContinuation extends SuspendContinuation {
    public PurchaseUseCase stage;
    public Object input;
    public Product value;

    public int label;
    public final PurchaseUseCase owner;

    public PaymentContinuation(PurchaseUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        label |= Integer.MIN_VALUE;
        Object condition = owner.purchase(null, this);
        // COROUTINE_SUSPENDED is returned unchanged; every other result, including null, comes
        // back wrapped in a ResultHolder.
        if (condition == CoroutineState.COROUTINE_SUSPENDED) {
            return condition;
        }
        return new ResultHolder(condition);
    }
}
