/*
 * Carries result and label for KeycloakAuthenticator.requestSessionRefresh; r saves the value it
 * is given, sets label's sign bit, and calls requestSessionRefresh with null and this.
 */
package app.auth;

public final class RequestSessionRefreshContinuation extends oc.c_2 {
    public KeycloakAuthenticator savedAuthenticator;
    public Object result;
    public int label;
    public final KeycloakAuthenticator authenticator;

    public RequestSessionRefreshContinuation(KeycloakAuthenticator authenticator, mc.a_2 completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.requestSessionRefresh(null, this);
    }
}
