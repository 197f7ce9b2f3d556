/*
 * Carries result and label for AuthRepository.refreshSession; r stores its argument, sets label's
 * sign bit, and calls refreshSession with this object as the only argument.
 */
package app.auth;

public final class RefreshSessionContinuation extends oc.c_2 {
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RefreshSessionContinuation(AuthRepository repository, mc.a_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
