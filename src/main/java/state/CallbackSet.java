package state;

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
     * The key is kept only as Object.
     */
    public CallbackSet(CallbackKey key, Transform3 onSuccess, Transform3 onFailure, Transform3 onCancel) {
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }
}
