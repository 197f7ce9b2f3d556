/*
 * Carries resume state for EvbenoImageUseCase.generate: invokeSuspend writes the result into
 * input, sets the sign bit of label, and calls generate with five nulls and this object. The other
 * fields are not touched here.
 */
package app.core3;

import continuation.CoroutineState;

import coroutines.Resumable;

import models.GenerateImageRequest;
import app.domain.PresetType;
import app.domain.User;

import results.ResultHolder;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link EvbenoImageUseCase#generate}.
 */
public final class LoginContinuation2 extends SuspendContinuation {
    public EvbenoImageUseCase stage;
    public PresetType session;
    public String name;
    public GenerateImageRequest request;
    public User profile;
    public Object token;
    public Object first;
    public Object input;

    public int label;
    public final EvbenoImageUseCase owner;

    public LoginContinuation2(EvbenoImageUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        label |= Integer.MIN_VALUE;
        Object condition = owner.generate(null, null, null, null, null, this);
        // The suspension marker is returned as is; any other value, null included, is wrapped in a
        // new ResultHolder.
        if (condition == CoroutineState.COROUTINE_SUSPENDED) {
            return condition;
        } else {
            return new ResultHolder(condition);
        }
    }
}
