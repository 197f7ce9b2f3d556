/*
 * Carries result and label for AuthClient.refreshToken; r records its argument, sets the sign bit
 * of label, and re-enters refreshToken passing null and this.
 */
package app.auth;

public final class RefreshTokenContinuation extends oc.c_2 {
    public qb.c_2 response;
    public Object result;
    public int label;
    public final AuthClient client;

    public RefreshTokenContinuation(AuthClient client, mc.a_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshToken(null, this);
    }
}
