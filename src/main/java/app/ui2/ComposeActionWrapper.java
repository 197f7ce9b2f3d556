/*
 * Defers one of thirteen composable calls behind a single two-argument lambda; each call takes a
 * receiver, one argument, a Composer and a changed mask. The general constructor lets the caller
 * pick kind, and the Modifier constructor fixes kind 7. invoke(Composer, int) casts receiver and
 * arg to the types that kind needs and makes the call. The generic invoke only unboxes the int and
 * returns Unit.
 */
package app.ui2;

import app.payment.PaywallScreen;
import app.ui.kyc.ComposeScreens;
import composables.Style;
import flow.BillingFlow;
import graphics.Modifier;
import internal.CompositionLocalProviderKt;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import paywall.Feature;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidedValue;
import steps.KycStep;
import text.TextStyle;
import theme.TextStyleKt;
import themeconfig.ThemeConfig;
import themeconfig.ThemeKt;
import ui.ComposeModifier;

public final class ComposeActionWrapper extends Lambda implements Function2 {

    /**
     * 0 to 11 pick explicit branches; 12 and any other value fall to the theme provider.
     */
    public final int kind;

    public final Object receiver;

    public final Object arg;

    /**
     * Mask captured from the enclosing call. Most kinds set its low bit and pass it through
     * updateChangedFlags. Kind 11 instead ORs the bit onto the updated value, and kind 7 passes
     * the mask unmodified as the first argument of render.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, receiver, arg, which differs from the field order.
     * receiver and arg must have the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeActionWrapper(int changed, int kind, Object receiver, Object arg) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Fixes kind 7 with the Modifier as receiver. The general constructor, given kind 7 and a
     * Modifier, builds an equivalent instance.
     */
    public ComposeActionWrapper(int changed, Modifier modifier, Object arg) {
        super(2);
        kind = 7;
        receiver = modifier;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * Only kind 7 reads flags, for its skip test; every other kind ignores it and uses the
     * captured changed mask.
     */
    public final void invoke(Composer composer, int flags) {
        switch (kind) {
            case 0:
                PresetPickerPanel.AddFromImageButton((PresetPickerPanel) receiver, (Function0) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                ComposeScreens.ImageSelector((Function1) receiver, (BillingFlow) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 2:
                ComposeScreens.KycStepScreen((KycStep) receiver, (Function1) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 3:
                ((PaywallScreen) receiver).FeatureRow((Feature) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 4:
                ComposeScreens.TitleButton((String) receiver, (Function0) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 5:
                ComposeScreens.TitleLink((String) receiver, (String) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 6:
                androidx.compose.foundation.a_2.b((ComposeModifier) receiver, (Function1) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 7:
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Modifier) receiver).render(changed, arg, composer, 64);
                return;
            case 8:
                TextStyleKt.ProvideTextStyle((TextStyle) receiver, (Function2) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 9: {
                ProvidedValue[] values = (ProvidedValue[]) receiver;
                // Arrays.copyOf hands the provider a new array with the same values, so the stored
                // receiver array itself is not passed on.
                CompositionLocalProviderKt.CompositionLocalProviders(Arrays.copyOf(values, values.length), (Function2) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            }
            case 10:
                // Kind 10 is the single-value form of kind 9: one ProvidedValue instead of an
                // array.
                CompositionLocalProviderKt.CompositionLocalProvider((ProvidedValue) receiver, (Function2) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
            case 11:
                ((Style) receiver).render(arg, composer, ComposerKt.updateChangedFlags(changed) | 1);
                return;
            default:
                ThemeKt.ThemeProvider((ThemeConfig) receiver, (Function2) arg, composer, ComposerKt.updateChangedFlags(changed | 1));
                return;
        }
    }

    /**
     * p2 must be a Number. Every kind returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
