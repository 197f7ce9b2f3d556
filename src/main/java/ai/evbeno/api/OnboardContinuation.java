/*
 * Carries state for DefaultApi.onboard, with an OnboardingInfo slot. r puts its argument into
 * result, sets the top bit of label, and calls onboard again with null followed by this object.
 */
package ai.evbeno.api;

import models.OnboardingInfo;

public final class OnboardContinuation extends oc.c_2 {

    public Object result;
    public final api.DefaultApi client;
    public int label;
    public Object savedObject;
    public OnboardingInfo info;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public OnboardContinuation(api.DefaultApi client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.onboard(null, this);
    }
}
