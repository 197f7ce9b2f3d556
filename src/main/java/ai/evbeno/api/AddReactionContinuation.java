/*
 * Carries state for DefaultApi.addReaction, with a PostImageReactionRequest slot next to the
 * builder and text fields. r stores its argument in result, sets the top bit of label, and calls
 * addReaction again with two null arguments and this object last.
 */
package ai.evbeno.api;

import models.PostImageReactionRequest;

public final class AddReactionContinuation extends oc.c_2 {

    public Object result;
    public final api.DefaultApi client;
    public int label;
    public Object savedObject;
    public PostImageReactionRequest request;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public AddReactionContinuation(api.DefaultApi client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.addReaction(null, null, this);
    }
}
