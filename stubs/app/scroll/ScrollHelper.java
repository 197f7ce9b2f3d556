// Stand-in for Compose foundation's scroll step under an invented name: no touch reaches the stand-in, so there is nothing to scroll.
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollHelper {
    public static Object performScroll(Object state, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
