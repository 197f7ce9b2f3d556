/*
 * Defers one ScreenState.actionButton call built from the stored click handler, enabled state,
 * modifier, flags and defaults. Each invocation repeats the same call with the captured flags,
 * with 1 ORed in and passed through l1.t_2.m.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.ScreenState;

import xc.p_2;

public final class ComposeSectionLambda extends p_2 implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final x1.o_2 modifier;
    public final int changedFlags;
    public final int defaults;

    public ComposeSectionLambda(Function0 onClick, boolean enabled, x1.o_2 modifier, int changedFlags, int defaults) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l1.n_2 currentComposer = (l1.n_2) composer;
        ((Number) changed).intValue();
        ScreenState.actionButton(onClick, enabled, modifier, currentComposer, l1.t_2.m(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
