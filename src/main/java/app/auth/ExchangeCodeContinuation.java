/*
 * Carries result and label for AuthClient.exchangeCode: r stores its argument in result, sets
 * label's sign bit, then calls exchangeCode again with null and this object.
 */
package app.auth;

public final class ExchangeCodeContinuation extends oc.c_2 {
    public qb.c_2 response;
    public Object result;
    public int label;
    public final AuthClient client;

    public ExchangeCodeContinuation(AuthClient client, mc.a_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.exchangeCode(null, this);
    }
}
