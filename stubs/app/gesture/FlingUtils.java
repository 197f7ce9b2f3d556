// Stand-in for Compose foundation's fling and drag-offset steps under the name the gesture files give them: no touch reaches the stand-in, so a fling has nothing to move and keeps its velocity.
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlingUtils {
    public static Object performFling(long velocity, Object target, Continuation continuation) {
        return velocity;
    }

    public static Object applyOffset(long offset, Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
