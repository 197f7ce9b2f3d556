/*
 * Coroutine body that starts a LoadPagesJob in the CoroutineScope it receives. The job gets the
 * view model, the software keyboard controller and the picker panel. create copies the captured
 * references into a new instance and binds the scope, and invoke runs that instance at once. The
 * body returns Unit right after launching and does not wait for the job.
 */
package app.ui2;

import db.CoroutineLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resumption.Resumable;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendBlock;

public final class LaunchPrepareCoroutine extends SuspendBlock implements Function2 {
    public Object scope;
    public final ImageGenViewModel viewModel;
    /**
     * May hold null. It is passed on to LoadPagesJob as it is.
     */
    public final SoftwareKeyboardController session;
    public final PresetPickerPanel panel;

    public LaunchPrepareCoroutine(ImageGenViewModel imageGenViewModel0, SoftwareKeyboardController keyboardController0, PresetPickerPanel presetPickerPanel0, Resumable continuation0) {
        super(2, continuation0);
        this.viewModel = imageGenViewModel0;
        this.session = keyboardController0;
        this.panel = presetPickerPanel0;
    }

    @Override
    public final Resumable create(Object object0, Resumable continuation0) {
        SoftwareKeyboardController session0 = this.session;
        PresetPickerPanel panel0 = this.panel;
        LaunchPrepareCoroutine coroutine0 = new LaunchPrepareCoroutine(this.viewModel, session0, panel0, continuation0);
        // Each created instance binds its own scope, so one prototype can be invoked for several
        // scopes without the runs affecting each other.
        coroutine0.scope = object0;
        return coroutine0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((LaunchPrepareCoroutine)this.create(((CoroutineScope)object0), Resumable.of((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        com.google.android.gms.internal.play_billing.k0_2.Q(object0);
        // Because the job is a child of the received scope, it stops when that scope is cancelled.
        CoroutineLauncher.launch(((CoroutineScope)this.scope), null, null, new LoadPagesJob(this.viewModel, this.session, this.panel), 3);
        return Unit.INSTANCE;
    }
}
