/*
 * Implements p2.k0_2 with a placements map and two indexes, returned crosswise: a gives lastIndex
 * and b gives firstIndex, while f does nothing.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.v0_2;

import p2.k0_2;

public final class LazyMeasureResult implements k0_2 {
    public final Map placements;
    public int firstIndex;
    public int lastIndex;

    public LazyMeasureResult(Map placements, int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.placements = placements;
    }

    /**
     * Both kinds store the same v0_2.d() map and leave both indexes at 0; this is the form
     * LazyDefaults uses for its empty result.
     */
    public LazyMeasureResult(int kind) {
        if (kind != 1) {
            placements = v0_2.d();
            return;
        }
        placements = v0_2.d();
    }

    @Override
    public final int a() {
        return lastIndex;
    }

    @Override
    public final int b() {
        return firstIndex;
    }

    @Override
    public final Map e() {
        return placements;
    }

    @Override
    public final void f() {
    }
}
