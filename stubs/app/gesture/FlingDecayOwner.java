// Stand-in for Compose foundation's decaying fling behaviour under the name the gesture files give it. The stand-in has no touch, so nothing implements it.
package app.gesture;

import kotlin.coroutines.Continuation;

public interface FlingDecayOwner {
    Object decayFling(long velocity, long remaining, Continuation continuation);
}
