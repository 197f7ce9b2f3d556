/*
 * Immutable login state that carries one loading flag, with equality, hash and text form all
 * derived from that flag alone.
 */
package app.auth2;

import app.core2.CommonUtils;

public final class LoginLoadingStep extends LoginState {

    public final boolean loading;

    public LoginLoadingStep(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginLoadingStep)) {
            return false;
        } else {
            // The class is final, so the instanceof check is enough, and two steps are equal
            // exactly when their flags match.
            LoginLoadingStep step = (LoginLoadingStep)other;
            return this.loading == step.loading;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        // The prefix says LoginStep rather than the class name, and appendBoolChar receives the
        // builder, the flag and ')' to produce the returned text.
        StringBuilder builder = new StringBuilder("LoginStep(isLoading=");
        return CommonUtils.appendBoolChar(builder, this.loading, ')');
    }
}
