/*
 * Carries state for StyleApi.reportImage, with a ComplainRequest slot. r keeps its argument in
 * result, sets the top bit of label, and calls reportImage again with two null arguments and this
 * object last.
 */
package ai.evbeno.api;

import models.ComplainRequest;

public final class ReportImageContinuation extends oc.c_2 {

    public Object result;
    public final StyleApi api;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public ComplainRequest request;
    public StringBuilder textBuilder;
    public String text;

    public ReportImageContinuation(StyleApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.reportImage(null, null, this);
    }
}
