/*
 * Same body as ContextContinuation, but built on SuspendResultContinuation with no context
 * argument; the result goes to k0_2.Q and is returned unchanged.
 */
package continuation;

import com.google.android.gms.internal.play_billing.k0_2;

import coroutines.Resumable;

import suspend.SuspendResultContinuation;

public final class ResultContinuation extends SuspendResultContinuation {
    public ResultContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        return result;
    }
}
