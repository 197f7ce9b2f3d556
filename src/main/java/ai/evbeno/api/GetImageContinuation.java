/*
 * Carries state for DefaultApi.getImage. r records its argument in result, sets the top bit of
 * label, and calls getImage again, passing null first and this object second.
 */
package ai.evbeno.api;

public final class GetImageContinuation extends oc.c_2 {

    public Object result;
    public final api.DefaultApi client;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public GetImageContinuation(api.DefaultApi client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.getImage(null, this);
    }
}
