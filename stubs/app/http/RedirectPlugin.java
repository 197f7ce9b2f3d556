// Stand-in for the companion of Ktor's HttpRedirect plugin under an invented name; handleCall is the plugin's private redirect loop, named only by its decompiled frame.
package app.http;

import kotlin.coroutines.Continuation;

public final class RedirectPlugin {
    // Ktor runs its own handleCall inside the installed plugin, so nothing re-enters it through this name.
    public static Object handleCall(RedirectPlugin plugin, Object sender, Object context, Object origin, boolean allowHttpsDowngrade, Object client, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("HttpRedirect.handleCall is private to Ktor");
    }
}
