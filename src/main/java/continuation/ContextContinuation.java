/*
 * Continuation built with an explicit CoroutineContext; invokeSuspend passes the result to k0_2.Q
 * and then returns that same result unchanged.
 */
package continuation;

import com.google.android.gms.internal.play_billing.k0_2;

import coroutines.Resumable;

import kotlin.coroutines.CoroutineContext;

import suspend.SuspendContinuation;

public final class ContextContinuation extends SuspendContinuation {
    public ContextContinuation(Resumable continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        return result;
    }
}
