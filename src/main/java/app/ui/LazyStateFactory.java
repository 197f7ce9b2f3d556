/*
 * Function0 that returns a new LazyListState built from the stored first index and offset on each
 * invoke; LazyDefaults caches one created with 0, 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory extends xc.p_2 implements Function0 {
    public final int firstIndex;
    public final int firstOffset;

    public LazyStateFactory(int firstIndex, int firstOffset) {
        super(0);
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(firstIndex, firstOffset);
    }
}
