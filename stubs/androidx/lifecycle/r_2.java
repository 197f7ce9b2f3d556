// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl under its R8 name.
// A coroutine scope tied to a lifecycle, cancelled once that lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r_2 implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle d;
    public final CoroutineContext context;

    public r_2(Lifecycle lifecycle, CoroutineContext context) {
        this.d = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (d.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            d.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
