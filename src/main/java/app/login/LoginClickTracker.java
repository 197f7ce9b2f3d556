/*
 * Coroutine body that logs a "login_clicked" event through the view model's sendEventInteractor,
 * with null as the second argument. r returns Unit.INSTANCE directly and never returns
 * COROUTINE_SUSPENDED.
 */
package app.login;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import oc.i_2;

public final class LoginClickTracker extends i_2 implements Function2 {
    public final LoginViewModel viewModel;

    public LoginClickTracker(LoginViewModel loginViewModel, mc.a_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final mc.a_2 a(Object obj, mc.a_2 continuation) {
        return new LoginClickTracker(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through a, so separate launches share only the view model.
        // The scope argument is cast but ignored.
        return ((LoginClickTracker) a((CoroutineScope) obj, (mc.a_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        k0_2.Q(obj);
        this.viewModel.sendEventInteractor.logEvent("login_clicked", null);
        return Unit.INSTANCE;
    }
}
