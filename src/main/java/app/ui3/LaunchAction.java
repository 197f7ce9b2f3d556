/*
 * Action that launches one coroutine in the captured scope, picking the job by mode, and returns
 * Unit at once without waiting for it. All three jobs receive the same SheetState.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import db.CoroutineLauncher;
import app.theme.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchAction extends Lambda implements Function0 {

    public LaunchAction(int i, SheetState sheetState, CoroutineScope appCoroutineScope) {
        super(0);
        this.mode = i;
        this.state = sheetState;
        this.scope = appCoroutineScope;
    }

    public final void launchJob() {
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        SheetState state = this.state;
        // Mode 0 runs StateFlowCollector, mode 1 runs SourceCollector, and any other value falls
        // through to a block that calls ServiceCallSuspend with the state.
        switch (mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new StateFlowCollector(state), 3);
                return;
            case 1:
                CoroutineLauncher.launch(scope, null, null, new SourceCollector(state), 3);
                return;
            default:
                // The scope argument of this block is unused; only the continuation is passed on.
                CoroutineLauncher.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ServiceCallSuspendKt.ServiceCallSuspend(state, c), 3);
        }
    }

    @Override
    public final Object invoke() {
        launchJob();
        return Unit.INSTANCE;
    }

    public final int mode;
    public final SheetState state;
    public final CoroutineScope scope;
}
