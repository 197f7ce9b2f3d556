// Stand-in for the Kotlin stdlib's Continuation under an invented name.
package resumption;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
