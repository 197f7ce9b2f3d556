/*
 * Completion callback that links the end of an engine job to a managed request job. Mode 0
 * completes the request job whatever the cause. Any other mode either cancels it with an "Engine
 * failed" cancellation that wraps the cause, or logs and completes it when the cause is null.
 */
package app.http;

import app.functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Completion handler for the engine job: mode 0 always completes the request job; otherwise the
 * request job is cancelled on failure or completed when the engine job completes normally.
 */
public final class EngineFailureHandler extends ArityLambda implements Function1 {
    public final int mode;
    public final Job job;

    public EngineFailureHandler(CompletableJob managedJob, int r2) {
        super(1);
        this.mode = r2;
        this.job = managedJob;
    }

    public final void onCompletion(Throwable th) {
        int i = this.mode;
        Job obj = this.job;
        switch (i) {
            case 0:
                ((CompletableJob) obj).complete();
                return;
            default:
                // A non-null cause is logged and cancels the request job, keeping the cause as the
                // cancellation's origin.
                if (th != null) {
                    RequestLifecycleNames.pluginName.log("Cancelling request because engine Job failed with error: " + th);
                    obj.cancel(ExceptionsKt.CancellationException("Engine failed", th));
                    return;
                }
                RequestLifecycleNames.pluginName.log("Cancelling request because engine Job completed");
                ((CompletableJob) obj).complete();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit pVar = Unit.INSTANCE;
        // Both branches make the same call, and onCompletion checks the mode again; the argument
        // must be a Throwable or null.
        switch (i) {
            case 0:
                onCompletion((Throwable) obj);
                return pVar;
            default:
                onCompletion((Throwable) obj);
                return pVar;
        }
    }
}
