/*
 * Coroutine body that rewrites the current login step from a given AuthState. a stores the
 * AuthState in value, and invoke goes through a. r then wraps the AuthState in a
 * CallbackFunction4, applies it to the step at the current index of _authState, puts the result
 * into a copy of the step list and hands that copy to j.
 */
package app.login;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.auth2.LoginState;
import app.core.CallbackFunction4;
import app.domain.AuthState;

import jd.q1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import oc.i_2;

public final class StepUpdater extends i_2 implements Function2 {
    /**
     * Holds the AuthState passed to a; r casts it back.
     */
    public Object value;
    public final LoginViewModel viewModel;

    public StepUpdater(LoginViewModel loginViewModel, mc.a_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final mc.a_2 a(Object value, mc.a_2 continuation) {
        StepUpdater stepUpdater = new StepUpdater(this.viewModel, continuation);
        stepUpdater.value = value;
        return stepUpdater;
    }

    @Override
    public final Object invoke(Object authState, Object continuation) {
        return ((StepUpdater) a((AuthState) authState, (mc.a_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        k0_2.Q(obj);
        AuthState authState = (AuthState) this.value;
        // Built from the int 5 and the AuthState. Its invoke maps the current step to the step
        // written back into the list.
        CallbackFunction4 stepUpdate = new CallbackFunction4(5, authState);
        LoginViewModel loginViewModel = this.viewModel;
        // The current step index comes from _errorsState. get below throws if the index is outside
        // the step list, for example index 4 in a 4-step list.
        int currentIndex = ((Number) loginViewModel._errorsState.getValue()).intValue();
        q1_2 steps = loginViewModel._authState;
        // The step is read and written at the same position, the current step index.
        LoginState loginState = (LoginState) ((List) steps.getValue()).get(currentIndex);
        // The copy lets set work even if the stored list is read-only, and it leaves the old list
        // unchanged.
        ArrayList arrayListP = new ArrayList((Collection) (List) steps.getValue());
        arrayListP.set(((Number) loginViewModel.errorsState.d.getValue()).intValue(), stepUpdate.invoke(loginState));
        // Edits the copy, then publishes it through j.
        steps.j(arrayListP);
        return Unit.INSTANCE;
    }
}
