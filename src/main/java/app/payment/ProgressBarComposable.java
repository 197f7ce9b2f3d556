/*
 * Two-argument lambda that draws a PaywallScreen price column. Stroke width, label, enabled and
 * checked states, click callback and modifier are captured at construction and passed in that
 * order to PriceColumn each time invoke runs; invoke then returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ChangedFlags;
import app.compose.Composer;
import app.lambda.Lambda;
import app.modifier.Modifier;

public final class ProgressBarComposable extends Lambda implements Function2 {
    public final String label;

    public final Function0 onClick;
    public final PaywallScreen state;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;
    public final float strokeWidth;

    public ProgressBarComposable(
        PaywallScreen paywallScreen,
        float strokeWidth,
        String label,
        boolean enabled,
        boolean checked,
        Function0 onClick,
        Modifier modifier,
        int flags,
        int changeFlag) {
        // The arity of 2 matches the Composer and Number arguments of invoke.
        super(2);

        this.state = paywallScreen;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        // The constructor's changeFlag is stored as extraFlags, beside flags.
        this.extraFlags = changeFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) p1;

        ((Number) p2).intValue();
        // The second argument must be a Number but its value is unused; PriceColumn composes on the
        // current composer and takes no flags.
        this.state.PriceColumn(
                strokeWidth,
                label,
                enabled,
                checked,
                onClick,
                modifier);
        return Unit.INSTANCE;
    }
}
