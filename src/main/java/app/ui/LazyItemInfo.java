/*
 * Implements c1.l0_2 with three final values set once by the constructor: index, g2_2 key and
 * pinned flag.
 */
package app.ui;

import c1.l0_2;

import app.gesture.g2_2;

public final class LazyItemInfo implements l0_2 {
    public final int index;
    public final g2_2 key;
    public final boolean pinned;

    public LazyItemInfo(g2_2 key, boolean pinned, int index) {
        this.index = index;
        this.key = key;
        this.pinned = pinned;
    }
}
