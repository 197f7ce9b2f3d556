/*
 * Carries state for DefaultApi.findImages, with a FindEvbenoImagesRequest slot beside the builder
 * and text fields. r stores its argument in result, sets the top bit of label, and calls
 * findImages again with null and this object.
 */
package ai.evbeno.api;

import models.FindEvbenoImagesRequest;

public final class FindImagesContinuation extends oc.c_2 {

    public Object result;
    public final api.DefaultApi client;
    public int label;
    public Object savedObject;
    public FindEvbenoImagesRequest request;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public FindImagesContinuation(api.DefaultApi client, mc.a_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return client.findImages(null, this);
    }
}
