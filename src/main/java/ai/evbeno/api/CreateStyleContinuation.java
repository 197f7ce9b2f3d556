/*
 * Carries state for StyleApi.createStyle, with a NewStyleRequest slot. r keeps the passed value in
 * result, sets the top bit of label, then calls createStyle again with four null arguments and
 * this object as the fifth.
 */
package ai.evbeno.api;

import models.NewStyleRequest;

public final class CreateStyleContinuation extends oc.c_2 {

    public Object result;
    public final StyleApi api;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public NewStyleRequest request;
    public StringBuilder textBuilder;
    public String text;

    public CreateStyleContinuation(StyleApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.createStyle(null, null, null, null, this);
    }
}
