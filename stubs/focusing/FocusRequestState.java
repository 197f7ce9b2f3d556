// Stand-in for a Compose focus state under an invented name.
package focusing;

public enum FocusRequestState {
    DEFAULT
}
