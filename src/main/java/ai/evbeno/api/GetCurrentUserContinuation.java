/*
 * Carries state for UsersApi.getCurrentUser. r stores the incoming value in result, sets the top
 * bit of label, and calls getCurrentUser again with this object as its only argument.
 */
package ai.evbeno.api;

public final class GetCurrentUserContinuation extends oc.c_2 {

    public Object result;
    public final UsersApi api;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public GetCurrentUserContinuation(UsersApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.getCurrentUser(this);
    }
}
