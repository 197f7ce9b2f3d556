// Stand-in for the stdlib's Continuation under an invented name; no caller uses a member.
package app.coroutines;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
