/*
 * Suspending cache step: the Continuation parameter and Object return follow Kotlin's
 * suspend-function convention.
 */
package app.cache;

import kotlin.coroutines.Continuation;

public interface CacheStep {
    Object apply(CacheRequest request, Continuation completion);
}
