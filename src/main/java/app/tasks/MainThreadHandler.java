package app.tasks;

import android.os.Looper;

import app.common.ApiDelegate;

/**
 * Holds a delegate; the looper passed in is not stored.
 */
public final class MainThreadHandler {
    /**
     * Set once and never reassigned; it is the only state this class keeps.
     */
    public final ApiDelegate apiClient;


    /**
     * Any looper works here, even null, because the argument is never read.
     */
    public MainThreadHandler(ApiDelegate apiClient, Looper looper) {
        this.apiClient = apiClient;
    }

    /**
     * Instance created for the main looper.
     */
    public static final MainThreadHandler MAIN_HANDLER = new MainThreadHandler(new ApiDelegate(18), Looper.getMainLooper());
}
