// Stand-in for the Kotlin stdlib's Continuation under its R8 name; g is resumeWith.
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// It is also the invented names' Continuation, whose of() hands on to this one's.
public interface a_2 extends resumption.Resumable, suspend.Resumable {
    default void g(Object result) {
        resumeWith(result);
    }

    // A continuation made by the real library is wrapped, so that code typed with this name can resume it.
    @SuppressWarnings("unchecked")
    static a_2 of(Continuation<?> continuation) {
        if (continuation instanceof a_2) return (a_2) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new a_2() {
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
