package app.core3;

import continuation.CoroutineState;

import coroutines.Resumable;

import model.ImageRequest;
import app.domain.PresetType;
import model.UserProfile;

import results.ResultHolder;

import suspend.SuspendContinuation;

/**
 * Continuation state for {@link EditImageUseCase#editImage}.
 */
public final class LoginContinuation2 extends SuspendContinuation {
    /**
     * These fields keep editImage's local values across suspension points, so the same
     * continuation can resume it at the step that label records.
     */
    public EditImageUseCase stage;
    public PresetType session;
    public String name;
    public ImageRequest request;
    public UserProfile profile;
    public Object token;
    public Object first;
    public Object input;

    public int label;
    public final EditImageUseCase owner;

    public LoginContinuation2(EditImageUseCase delegate, Resumable continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        label |= Integer.MIN_VALUE;
        // All five inputs are passed as null, so on resumption editImage must read them from the
        // fields above. A suspension marker is returned as is; any other value is wrapped in
        // ResultHolder.
        Object condition = owner.editImage(null, null, null, null, null, this);
        if (condition == CoroutineState.COROUTINE_SUSPENDED) {
            return condition;
        } else {
            return new ResultHolder(condition);
        }
    }
}
