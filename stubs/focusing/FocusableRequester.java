// Stand-in for a Compose focus holder under an invented name.
package focusing;

public final class FocusableRequester {
    public final FocusRequestState state;

    public FocusableRequester(FocusRequestState state) {
        this.state = state;
    }
}
