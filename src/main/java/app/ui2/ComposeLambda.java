/*
 * Replays one of seven composable calls from fields captured when the lambda was built: prompt
 * field, suggestion list, tab row, paywall action button, surface, material theme or button. Three
 * typed constructors fix kinds 1, 2 and 4, each with its own field mapping. A general constructor
 * takes all fields and the kind directly, and it is the only way to reach kinds 0, 3, 5 and the
 * button default. invoke(Composer, int) casts the fields back per kind; the generic invoke unboxes
 * the int and always returns Unit.
 */
package app.ui2;

import app.payment.PaywallScreen;
import app.tabs.TabsScreen;
import button.ButtonColors;
import button.ButtonContentPadding;
import button.ButtonKt;
import graphics.Brush;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.SurfaceKt;
import paywall.PaywallStep;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.StateValue;
import app.theme.Colors;
import theme.MaterialThemeKt;
import theme.Shapes;
import theme.Typography;
import ui.ComposeModifier;

public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Decides how receiver, first, second and third are cast; any value above 5 falls to the
     * button branch.
     */
    public final int kind;

    public final Object receiver;

    /**
     * The slot names do not follow argument order: kind 1 reads its list from second and its
     * callback from first, and kind 5 reads its content from third.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public final int changed;

    /**
     * Only kinds 4, 5 and the button branch forward this value; the other kinds do not pass it on.
     */
    public final int defaults;

    /**
     * Kind 1 puts the items in second, the callback in first and the modifier in third.
     */
    public ComposeLambda(PresetPickerPanel panel, List items,
                         Function1 callback, ComposeModifier modifier, int changed, int defaults) {
        super(2);
        receiver = panel;
        this.second = items;
        this.first = callback;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
        kind = 1;
    }

    /**
     * Kind 2 uses the same slots as kind 0: callback in first, state in second, modifier in third.
     */
    public ComposeLambda(TabsScreen screen, ComposeModifier modifier,
                         StateValue stateValue, Function1 callback, int changed, int defaults) {
        super(2);
        receiver = screen;
        this.third = modifier;
        this.second = stateValue;
        this.first = callback;
        this.changed = changed;
        this.defaults = defaults;
        kind = 2;
    }

    /**
     * Kind 4 makes the click callback the receiver and puts the brush in first and the content in
     * second. invoke passes them to Surface as receiver, third, first, second.
     */
    public ComposeLambda(Function0 callback, ComposeModifier modifier,
                         Brush brush, Function2 content, int changed, int defaults) {
        super(2);
        receiver = callback;
        this.third = modifier;
        this.first = brush;
        this.second = content;
        this.changed = changed;
        this.defaults = defaults;
        kind = 4;
    }

    /**
     * Takes the slots in field order, plus the kind. Values must sit where the chosen kind reads
     * them; for example, kind 5 needs Colors, Typography, Shapes and content in receiver, first,
     * second and third.
     */
    public ComposeLambda(Object receiver, Object first, Object second,
                         Object third, int changed, int defaults, int kind) {
        super(2);
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public final void invoke(Composer composer, int flags) {
        switch (kind) {
            case 0: {
                PresetPickerPanel panel = (PresetPickerPanel) receiver;
                Function1 callback = (Function1) first;
                StateValue stateValue = (StateValue) second;
                ComposeModifier modifier = (ComposeModifier) third;
                // The StateValue is also cast to the runtime State type, so the stored value must
                // implement both or this call throws ClassCastException.
                panel.PromptField(
                    callback,
                    (androidx.compose.runtime.State) stateValue,
                    modifier
                );
                return;
            }
            case 1:
                ((PresetPickerPanel) receiver).SuggestionList(
                    (List) second,
                    (Function1) first,
                    (ComposeModifier) third
                );
                return;
            case 2: {
                TabsScreen screen = (TabsScreen) receiver;
                ComposeModifier modifier = (ComposeModifier) third;
                StateValue stateValue = (StateValue) second;
                Function1 callback = (Function1) first;
                int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                TabsScreen instance = TabsScreen.INSTANCE;
                screen.TabRow(
                    modifier,
                    (androidx.compose.runtime.State) stateValue,
                    callback
                );
                return;
            }
            case 3:
                ((PaywallScreen) receiver).ActionButton(
                    (PaywallStep) first,
                    (Function0) second,
                    (ComposeModifier) third
                );
                return;
            case 4:
                SurfaceKt.Surface(
                    (Function0) receiver,
                    (ComposeModifier) third,
                    (Brush) first,
                    (Function2) second,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1),
                    defaults
                );
                return;
            case 5:
                MaterialThemeKt.MaterialTheme(
                    (Colors) receiver,
                    (Typography) first,
                    (Shapes) second,
                    (Function2) third,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1),
                    defaults
                );
                return;
            default:
                ButtonKt.Button(
                    (ButtonColors) receiver,
                    (Function0) first,
                    (ButtonContentPadding) second,
                    (Function2) third,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1),
                    defaults
                );
                return;
        }
    }

    /**
     * Generic entry point. p1 must be a Composer and p2 a Number, and every kind returns Unit.INSTANCE.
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
            default: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
