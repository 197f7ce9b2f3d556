/*
 * Captures arguments for one of two layout calls and replays them as a two-argument function:
 * variant 0 calls xc.o_2.h, any other variant xc.o_2.j. definition and range are stored as Object
 * and cast to the variant's types only when compose runs.
 */
package app.ui;

import a1.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.z0_2;

public final class LazyLayoutLambda extends xc.p_2 implements Function2 {
    public final int variant;
    public final x1.o_2 context;
    public final LazyListState state;
    public final s0_2 spec;
    public final boolean enabled;
    /**
     * Holds an a1.i_2 for variant 0 and an a1.g_2 otherwise; a mismatch fails in compose, not at
     * construction.
     */
    public final Object definition;
    /**
     * Holds an x1.b_2 for variant 0 and an x1.c_2 otherwise.
     */
    public final Object range;
    public final z0_2 modifier;
    public final boolean reverse;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    public LazyLayoutLambda(x1.o_2 context, LazyListState state, s0_2 spec, boolean enabled, Object definition,
            Object range, z0_2 modifier, boolean reverse, Function1 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.state = state;
        this.spec = spec;
        this.enabled = enabled;
        this.definition = definition;
        this.range = range;
        this.modifier = modifier;
        this.reverse = reverse;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void compose(l1.n_2 composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Object range = this.range;
        Object definition = this.definition;
        switch (variant) {
            case 0:
                // changed has its low bit set, e.g. 4 becomes 5, before going through l1.t_2.m;
                // changedFlags is not passed on.
                xc.o_2.h(context, state, spec, enabled, (a1.i_2) definition, (x1.b_2) range, modifier, reverse, content,
                        composer, l1.t_2.m(changed | 1), defaults);
                return;
            default:
                xc.o_2.j(context, state, spec, enabled, (a1.g_2) definition, (x1.c_2) range, modifier, reverse, content,
                        composer, l1.t_2.m(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both branches do the same thing; the variant split happens inside compose.
        switch (variant) {
            case 0:
                compose((l1.n_2) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                compose((l1.n_2) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }
}
