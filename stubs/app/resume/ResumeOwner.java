// Stand-in for the Ktor converter that owns the resume and decodeBody frames, under an invented name: both are its private suspend functions, named only by those frames.
package app.resume;

import kotlin.coroutines.Continuation;

public abstract class ResumeOwner {
    public abstract Object resume(Object first, Object second, Object third, Continuation<Object> continuation);

    // Ktor runs its own decodeBody inside the converter, so nothing re-enters it through this name.
    public static Object decodeBody(ResumeOwner owner, Object decoder, Object channel, Object charset, Object body, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("decodeBody is private to Ktor");
    }
}
