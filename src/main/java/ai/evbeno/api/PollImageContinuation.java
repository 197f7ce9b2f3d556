/*
 * Carries state for EvbenoApiClient.pollImage, with a Long id slot. r saves its argument in
 * result, sets the top bit of label, and calls pollImage again with three null arguments and this
 * object last.
 */
package ai.evbeno.api;

public final class PollImageContinuation extends oc.c_2 {

    public Object result;
    public final EvbenoApiClient client;
    public int label;
    public Object savedObject;
    public Long id;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public PollImageContinuation(EvbenoApiClient client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.pollImage(null, null, null, this);
    }
}
