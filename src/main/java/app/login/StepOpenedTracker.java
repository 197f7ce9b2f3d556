/*
 * Coroutine body that, given a step index, logs "onboarding_step_opened" when the login step at
 * that index is a LoginLoadingStep. a unboxes the index into a fresh instance and invoke goes
 * through a. r reads the current step list from authState, checks the item's type and sends the
 * index along with step_id "login". Steps of any other type log nothing.
 */
package app.login;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.List;

import app.auth2.LoginLoadingStep;
import app.auth2.LoginState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.v0_2;
import kotlin.jvm.functions.Function2;

import oc.i_2;

public final class StepOpenedTracker extends i_2 implements Function2 {
    public int stepIndex;
    public final LoginViewModel viewModel;

    public StepOpenedTracker(LoginViewModel loginViewModel, mc.a_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final mc.a_2 a(Object obj, mc.a_2 continuation) {
        StepOpenedTracker stepOpenedTracker = new StepOpenedTracker(this.viewModel, continuation);
        stepOpenedTracker.stepIndex = ((Number) obj).intValue();
        return stepOpenedTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        mc.a_2 continuation = (mc.a_2) obj2;
        return ((StepOpenedTracker) a(intValue, continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        k0_2.Q(obj);
        int i = this.stepIndex;
        LoginViewModel loginViewModel = this.viewModel;
        // List.get throws IndexOutOfBoundsException when the index is past the end of the current
        // list, for example index 3 on a 3-item list.
        if (((LoginState) ((List) loginViewModel.authState.d.getValue()).get(i)) instanceof LoginLoadingStep) {
            // The index is sent as text, so step 2 is logged as step_index "2".
            loginViewModel.sendEventInteractor.logEvent("onboarding_step_opened", v0_2.f(new Pair("step_index", String.valueOf(i)), new Pair("step_id", "login")));
        }
        return Unit.INSTANCE;
    }
}
