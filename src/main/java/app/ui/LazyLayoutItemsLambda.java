/*
 * Captures every argument of an xc.o_2.i call so the call can be replayed as a two-argument
 * function; each invoke re-issues it with the composer passed in and the stored flags.
 */
package app.ui;

import a1.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.z0_2;

public final class LazyLayoutItemsLambda extends xc.p_2 implements Function2 {
    public final x1.o_2 context;
    public final LazyListState state;
    public final s0_2 spec;
    public final boolean enabled;
    public final boolean reversed;
    public final z0_2 modifier;
    public final boolean scrollable;
    public final int extent;
    public final x1.b_2 range;
    public final a1.i_2 definition;
    public final x1.c_2 slot;
    public final a1.g_2 holder;
    public final Function1 itemContent;
    /**
     * changed, changed1 and defaults are ints stored at construction and forwarded on every
     * invoke, not taken from the invoke arguments.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyLayoutItemsLambda(x1.o_2 context, LazyListState state, s0_2 spec, boolean enabled, boolean reversed,
            z0_2 modifier, boolean scrollable, int extent, x1.b_2 range, a1.i_2 definition, x1.c_2 slot,
            a1.g_2 holder, Function1 itemContent, int changed, int changed1, int defaults) {
        super(2);
        this.context = context;
        this.state = state;
        this.spec = spec;
        this.enabled = enabled;
        this.reversed = reversed;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.extent = extent;
        this.range = range;
        this.definition = definition;
        this.slot = slot;
        this.holder = holder;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be an l1.n_2 or the cast throws ClassCastException.
        l1.n_2 currentComposer = (l1.n_2) composer;
        ((Number) changedFlags).intValue();
        // changed gets its low bit set before l1.t_2.m, e.g. 6 becomes 7, while changed1 goes
        // through l1.t_2.m unaltered and defaults goes in as is.
        xc.o_2.i(context, state, spec, enabled, reversed, modifier, scrollable, extent, range, definition, slot,
                holder, itemContent, currentComposer, l1.t_2.m(changed | 1), l1.t_2.m(changed1), defaults);
        return Unit.INSTANCE;
    }
}
