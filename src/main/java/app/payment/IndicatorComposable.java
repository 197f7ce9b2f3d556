/*
 * Two-argument lambda that composes a PaywallScreen credit option. It captures the product,
 * visibility, from and to values and a click callback at construction, and on invoke forwards them
 * in that order to CreditOption, returning Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ChangedFlags;
import app.compose.Composer;
import app.domain.Product;
import app.lambda.Lambda;

public final class IndicatorComposable extends Lambda implements Function2 {
    public final Product model;

    public final boolean visible;
    public final PaywallScreen state;
    public final float from;
    public final float to;
    public final Function0 onClick;
    public final int flags;

    public IndicatorComposable(
        PaywallScreen paywallScreen,
        Product product,
        boolean visible,
        float from,
        float to,
        Function0 onClick,
        int flags) {
        // Arity 2 matches the Composer and Number arguments that invoke receives.
        super(2);

        this.state = paywallScreen;
        this.model = product;
        this.visible = visible;
        this.from = from;
        this.to = to;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;

        ((Number) p2).intValue();
        // The second argument must be a Number but its value is dropped; CreditOption composes on the
        // current composer and takes no flags.
        this.state.CreditOption(
                model,
                visible,
                from,
                to,
                onClick);
        return Unit.INSTANCE;
    }
}
