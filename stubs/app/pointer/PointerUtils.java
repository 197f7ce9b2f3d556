// Stand-in for Compose's pointer-change position under an invented name.
package app.pointer;

import app.input.PointerInputChange;

public final class PointerUtils {
    public static long positionOf(PointerInputChange change, boolean current) {
        return ((m2.t_2) change).c;
    }
}
