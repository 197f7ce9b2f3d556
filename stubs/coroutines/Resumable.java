// Stand-in for the Kotlin stdlib's Continuation under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
