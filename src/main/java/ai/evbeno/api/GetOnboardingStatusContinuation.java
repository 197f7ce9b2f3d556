/*
 * Carries state for DefaultApi.getOnboardingStatus. r saves the incoming value in result, sets the
 * top bit of label, and calls getOnboardingStatus again with a null argument followed by this
 * object.
 */
package ai.evbeno.api;

public final class GetOnboardingStatusContinuation extends oc.c_2 {

    public Object result;
    public final api.DefaultApi client;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public GetOnboardingStatusContinuation(api.DefaultApi client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.getOnboardingStatus(null, this);
    }
}
