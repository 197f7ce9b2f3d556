/*
 * Carries result and label for AuthRepository.refreshAccessToken; r records its argument and calls
 * refreshAccessToken, passing this object along.
 */
package app.auth;

public final class RefreshAccessTokenContinuation extends oc.c_2 {
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RefreshAccessTokenContinuation(AuthRepository repository, mc.a_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on this call; the repository comes from the final field set
        // at construction.
        return this.repository.refreshAccessToken(null, this);
    }
}
