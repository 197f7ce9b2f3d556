package state;

import app.ui2.ComposeContent;

import app.transform.Transform3;

import id.CallbackKey;

/**
 * A wrapper for a callback set.
 */
public final class CallbackSet {
    public final Object key;
    public final Transform3 onSuccess;
    public final Transform3 onFailure;
    public final Transform3 onCancel;

    /**
     * onCancel is stored in a Transform3 field, so ComposeContent must be assignable to
     * Transform3. The key is kept only as Object.
     */
    public CallbackSet(CallbackKey key, Transform3 onSuccess, Transform3 onFailure, ComposeContent onCancel) {
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }
}
