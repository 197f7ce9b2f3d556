package app.login;

import app.auth2.LoginState;

import oc.c_2;

public final class StateContinuation extends c_2 {
    public LoginViewModel model;
    public LoginState step;
    public int label;

    public Object result;
    public final LoginFlowCollector owner;

    public StateContinuation(LoginFlowCollector loginFlowCollector, mc.a_2 continuation) {
        super(continuation);
        this.owner = loginFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Keeps the result, sets the sign bit, and re-enters showLoginError. The model and step
        // fields hold values between calls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showLoginError(null, this);
    }
}
