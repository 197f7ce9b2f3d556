/*
 * Orders LazyMeasuredItem objects by the value keyMap.c gives for each item's key, handing the
 * pair to lc.a_2.a in first-second order for order 0 or 1 and swapped otherwise.
 */
package app.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int order;
    public final c1.z_2 keyMap;

    public ItemComparator(c1.z_2 keyMap, int order) {
        this.order = order;
        this.keyMap = keyMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = this.order;
        c1.z_2 keyMap = this.keyMap;
        // Orders 2 and above compare in reverse.
        switch (order) {
            // Both arguments must be LazyMeasuredItem; anything else throws ClassCastException.
            case 0:
                return lc.a_2.a(keyMap.c(((LazyMeasuredItem) first).key), keyMap.c(((LazyMeasuredItem) second).key));
            case 1:
                return lc.a_2.a(keyMap.c(((LazyMeasuredItem) first).key), keyMap.c(((LazyMeasuredItem) second).key));
            case 2:
                return lc.a_2.a(keyMap.c(((LazyMeasuredItem) second).key), keyMap.c(((LazyMeasuredItem) first).key));
            // default also catches negative orders, so order -1 compares in reverse just like 2.
            default:
                return lc.a_2.a(keyMap.c(((LazyMeasuredItem) second).key), keyMap.c(((LazyMeasuredItem) first).key));
        }
    }
}
