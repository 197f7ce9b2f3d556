/*
 * Carries state for UsersApi.deleteUser. r saves its argument into result, sets the top bit of
 * label, and calls deleteUser again with a null first argument and this object second.
 */
package ai.evbeno.api;

public final class DeleteUserContinuation extends oc.c_2 {

    public Object result;
    public final UsersApi api;
    public int label;
    public Object savedObject;
    public k.g_2 requestBuilder;
    public StringBuilder textBuilder;
    public String text;

    public DeleteUserContinuation(UsersApi api, mc.a_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object object) {
        result = object;
        // sign bit tells the state machine it is being resumed
        label |= Integer.MIN_VALUE;
        return api.deleteUser(null, this);
    }
}
