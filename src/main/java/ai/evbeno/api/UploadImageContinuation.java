/*
 * Carries state for StyleApi.uploadImage, with a byte array slot. r stores its argument in result,
 * sets the top bit of label, and calls uploadImage again with null and this object.
 */
package ai.evbeno.api;

public final class UploadImageContinuation extends oc.c_2 {

    public Object result;
    public final StyleApi api;
    public int label;
    public Object savedObject;
    public byte[] bytes;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public UploadImageContinuation(StyleApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.uploadImage(null, this);
    }
}
