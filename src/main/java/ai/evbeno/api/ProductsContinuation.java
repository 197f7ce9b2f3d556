/*
 * Carries state for GetProducts.execute. r records its argument in result, sets the top bit of
 * label, and calls execute with this object as the sole argument.
 */
package ai.evbeno.api;

public final class ProductsContinuation extends oc.c_2 {

    public Object result;
    public final GetProducts call;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public ProductsContinuation(GetProducts call, mc.a_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return call.execute(this);
    }
}
