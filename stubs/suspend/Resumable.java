// Stand-in for the Kotlin stdlib's Continuation under an invented name.
package suspend;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    // A continuation made by the real library is wrapped by mc.a_2, which is a Resumable too, so
    // that code typed with this name can resume it.
    static Resumable of(Continuation<?> continuation) {
        return continuation instanceof Resumable ? (Resumable) continuation : mc.a_2.of(continuation);
    }
}
