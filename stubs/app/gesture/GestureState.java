// Stand-in for Compose foundation's drag-gesture node under the name the gesture files give it: predicate says which pointer changes may start a drag.
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class GestureState {
    public Function1 predicate;

    // The drag loop: no touch reaches the stand-in, so there is no drag to follow.
    public static Object dragGesture(GestureState state, Continuation continuation, Object event) {
        return Unit.INSTANCE;
    }
}
