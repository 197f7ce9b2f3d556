/*
 * Suspend block for a controller r_2. create makes a copy bound to a new continuation and stores
 * the scope in v, and invoke runs that copy once. invokeSuspend then registers the controller as
 * an observer of its lifecycle, or cancels the scope's Job when the lifecycle is not yet
 * initialized.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import suspend.Resumable;

public final class q_2 extends SuspendBlock implements Function2 {
    public Object v;
    public final r_2 w;

    public q_2(r_2 controller, Resumable continuation) {
        super(2, continuation);
        this.w = controller;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each call gets a fresh block, so v holds only the scope of that run and is not shared
        // between runs.
        q_2 block = new q_2(this.w, continuation);
        block.v = obj;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q_2) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        com.google.android.gms.internal.play_billing.k0_2.Q(obj);
        CoroutineScope scope = (CoroutineScope) this.v;
        r_2 w = this.w;
        // Observe the lifecycle once it is initialized, otherwise cancel the scope's job
        if (w.d.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            w.d.addObserver(w);
        } else {
            // A scope whose context has no Job is left untouched.
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
