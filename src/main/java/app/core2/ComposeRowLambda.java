/*
 * Defers a single text composable that takes a string, a modifier, flags and defaults. invoke
 * unboxes the composer arguments and hands them to render. render chooses textLabel or textCaption
 * by kind and passes the stored flags, with 1 ORed in, through l1.t_2.m.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ScreenState;

import xc.p_2;

public final class ComposeRowLambda extends p_2 implements Function2 {
    /**
     * 0 selects textLabel. Every other value, negative ones included, selects textCaption.
     */
    public final int kind;
    public final String text;
    public final x1.o_2 modifier;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of whichever call render makes.
     */
    public final int defaults;

    public ComposeRowLambda(String text, x1.o_2 modifier, int changedFlags, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    /**
     * changed is accepted but not used. Only the captured changedFlags reach the called
     * composable.
     */
    public final void render(l1.n_2 composer, int changed) {
        int kind = this.kind;
        int defaults = this.defaults;
        x1.o_2 modifier = this.modifier;
        String text = this.text;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                ScreenState.textLabel(text, modifier, composer, l1.t_2.m(flags | 1), defaults);
                return;
            default:
                ScreenState.textCaption(text, modifier, composer, l1.t_2.m(flags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((l1.n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
