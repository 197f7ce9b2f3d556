// Stand-in for the image loader's per-request state that its cache frames keep, under an invented name; no caller uses a member.
package values;

public final class ValueState {
}
