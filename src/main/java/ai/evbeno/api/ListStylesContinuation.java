/*
 * Carries state for StyleApi.listStyles, with an ImageTypesConfig slot besides the builder and
 * text fields. r stores the value in result, sets the top bit of label, and calls listStyles again
 * with null and this object.
 */
package ai.evbeno.api;

import models.ImageTypesConfig;

public final class ListStylesContinuation extends oc.c_2 {

    public Object result;
    public final StyleApi api;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public ImageTypesConfig config;
    public StringBuilder textBuilder;
    public String text;

    public ListStylesContinuation(StyleApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.listStyles(null, this);
    }
}
