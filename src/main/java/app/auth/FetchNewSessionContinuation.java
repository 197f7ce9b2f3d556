/*
 * Carries result and label for KeycloakAuthenticator.fetchNewSession: r saves its argument, sets
 * the sign bit of label, and calls fetchNewSession with this object.
 */
package app.auth;

public final class FetchNewSessionContinuation extends oc.c_2 {
    public KeycloakAuthenticator savedAuthenticator;
    public Object result;
    public int label;
    public final KeycloakAuthenticator authenticator;

    public FetchNewSessionContinuation(KeycloakAuthenticator authenticator, mc.a_2 completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits intact, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.fetchNewSession(this);
    }
}
