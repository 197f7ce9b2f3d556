// Stand-in for a Ktor client plugin under an invented name: processBody and processCall are its private suspend functions, named only by their decompiled frames.
package app.http;

import kotlin.coroutines.Continuation;

public final class ResponseProcessor {
    // Ktor runs its own processBody inside the installed plugin, so nothing re-enters it through this name.
    public static Object processBody(ResponseProcessor plugin, Object response, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("processBody is private to Ktor");
    }

    // Ktor runs its own processCall inside the installed plugin, so nothing re-enters it through this name.
    public static Object processCall(ResponseProcessor plugin, Object call, Object request, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("processCall is private to Ktor");
    }
}
