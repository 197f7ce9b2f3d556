/*
 * Carries state for EvbenoApiClient.promptToImage, with a GenerateImageRequest slot next to the
 * builder and text fields. r stores its argument in result, sets the top bit of label, and calls
 * promptToImage again with two nulls and this object.
 */
package ai.evbeno.api;

import models.GenerateImageRequest;

public final class PromptToImageContinuation extends oc.c_2 {

    public Object result;
    public final EvbenoApiClient client;
    public int label;
    public Object savedObject;
    public GenerateImageRequest request;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public PromptToImageContinuation(EvbenoApiClient client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.promptToImage(null, null, this);
    }
}
