/*
 * Coroutine body that starts a SyncRetryTask for the repository behind the view model's
 * custom-preset update interactor. The task runs in the repository's own scope rather than in the
 * scope this coroutine was invoked with.
 */
package app.ui2;

import app.billing.ImageStyleRepository;
import app.billing.SyncRetryTask;
import db.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resumption.Resumable;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendBlock;

public final class RefreshCoroutine extends SuspendBlock implements Function2 {
    public final ImageGenViewModel viewModel;

    public RefreshCoroutine(ImageGenViewModel imageGenViewModel0, Resumable continuation0) {
        super(2, continuation0);
        this.viewModel = imageGenViewModel0;
    }

    @Override
    public final Resumable create(Object object0, Resumable continuation0) {
        // The scope argument is dropped, since the body does not need it.
        return new RefreshCoroutine(this.viewModel, continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((RefreshCoroutine)this.create(((CoroutineScope)object0), Resumable.of((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        com.google.android.gms.internal.play_billing.k0_2.Q(object0);
        // Throws ClassCastException if the interactor's repository is not an ImageStyleRepository.
        ImageStyleRepository repository0 = (ImageStyleRepository)this.viewModel.getUpdateCustomPresetsInteractor().getRepository();
        SyncRetryTask syncRetryTask0 = new SyncRetryTask(repository0);
        // Because the task uses the repository's scope, it keeps running after the calling scope
        // is cancelled and stops only with the repository's scope.
        CoroutineLauncher.launch(repository0.getScope(), null, null, syncRetryTask0, 3);
        return Unit.INSTANCE;
    }
}
