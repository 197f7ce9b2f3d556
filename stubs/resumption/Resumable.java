// Stand-in for the Kotlin stdlib's Continuation under an invented name.
package resumption;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    // A continuation made by the real library is wrapped, so that code typed with this name can resume it.
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation instanceof Resumable) return (Resumable) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
