/*
 * Coroutine body that starts a FlowCollectLambda in the received CoroutineScope, passing the view
 * model and SnackbarHostState captured at construction. invoke goes through create to get a
 * per-call instance bound to the scope, then runs it. invokeSuspend launches the child and returns
 * Unit immediately.
 */
package app.ui2;

import db.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resumption.Resumable;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendBlock;
import androidx.compose.material.SnackbarHostState;

public final class LaunchSaveCoroutine extends SuspendBlock implements Function2 {
    /**
     * Holds the scope argument given to create, read as a CoroutineScope when the body runs.
     */
    public Object scope;
    public final ImageGenViewModel viewModel;
    public final SnackbarHostState config;

    public LaunchSaveCoroutine(ImageGenViewModel imageGenViewModel0, SnackbarHostState appConfig0, Resumable continuation0) {
        super(2, continuation0);
        this.viewModel = imageGenViewModel0;
        this.config = appConfig0;
    }

    @Override
    public final Resumable create(Object object0, Resumable continuation0) {
        LaunchSaveCoroutine coroutine0 = new LaunchSaveCoroutine(this.viewModel, this.config, continuation0);
        coroutine0.scope = object0;
        return coroutine0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((LaunchSaveCoroutine)this.create(((CoroutineScope)object0), Resumable.of((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        com.google.android.gms.internal.play_billing.k0_2.Q(object0);
        // The collecting coroutine lives as long as the received scope, not just this call.
        CoroutineLauncher.launch(((CoroutineScope)this.scope), null, null, new FlowCollectLambda(this.viewModel, this.config), 3);
        return Unit.INSTANCE;
    }
}
