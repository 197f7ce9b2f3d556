/*
 * One composable lambda class serving three renderers, with the constructor fixing mode. Mode 0
 * draws ProjectScreen.LikeButton, mode 1 ProjectScreen.LabelButton and mode 2
 * InputViews.InputField; first, second and third hold differently typed values per mode, and
 * renderContent casts them back before the call.
 */
package app.ui3;

import app.billing.PurchaseResult;
import app.collections.ItemList;
import app.lambdas.InputViews;
import kotlin.jvm.internal.Lambda;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda extends Lambda implements Function2 {

    /**
     * Set only by the constructors to 0, 1 or 2; it decides how first, second and third are cast.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final int changedFlags;

    public SwitchableContentLambda(PurchaseResult result, Function1 function1, String text, boolean enabled, Modifier modifier, int flags, int changedFlags) {
        super(2);
        this.mode = 2;
        this.first = result;
        this.second = function1;
        this.third = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor and the next take the same types, differing only in whether the Function0
     * or the Modifier comes fourth; that order alone picks LikeButton or LabelButton, so swapping
     * those arguments at a call site changes the button drawn.
     */
    public SwitchableContentLambda(ProjectScreen screen, ItemList items, boolean enabled, Function0 function0, Modifier modifier, int flags, int changedFlags) {
        super(2);
        this.mode = 0;
        this.first = screen;
        this.second = items;
        this.enabled = enabled;
        this.third = function0;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public SwitchableContentLambda(ProjectScreen screen, ItemList items, boolean enabled, Modifier modifier, Function0 function0, int flags, int changedFlags) {
        super(2);
        this.mode = 1;
        this.first = screen;
        this.second = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.third = function0;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is not used; each call instead passes flags with its lowest bit forced
     * on through ChangedFlags.update, plus changedFlags unchanged.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (mode) {
            case 0: {
                ProjectScreen screen = (ProjectScreen) first;
                ItemList items = (ItemList) this.second;
                boolean enabled = this.enabled;
                Function0 action = (Function0) this.third;
                ProjectScreen.LikeButton(ChangedFlags.update(flags | 1), changedFlags, screen, composer, modifier, action, items, enabled);
                break;
            }
            case 1: {
                ProjectScreen screen2 = (ProjectScreen) first;
                ItemList items2 = (ItemList) this.second;
                boolean enabled2 = this.enabled;
                Modifier modifier = this.modifier;
                Function0 action2 = (Function0) this.third;
                ProjectScreen.LabelButton(ChangedFlags.update(flags | 1), changedFlags, screen2, composer, modifier, action2, items2, enabled2);
                break;
            }
            default:
                // Only the PurchaseResult constructor sets mode 2, so first, second and third hold
                // a PurchaseResult, a Function1 and a String here.
                InputViews.InputField((PurchaseResult) first, (Function1) second, (String) third, enabled, modifier, composer, ChangedFlags.update(flags | 1), changedFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
