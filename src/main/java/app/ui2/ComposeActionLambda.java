/*
 * Stores the arguments of one of three composable calls so the call can be replayed later with a
 * fresh Composer. Each constructor spreads its arguments over the shared fields in its own mapping
 * and fixes kind. invoke(Composer, int) casts the fields back by that mapping and calls the preset
 * category list, the new-style screen or the style selector. The generic invoke unboxes its int
 * and forwards to the typed overload.
 */
package app.ui2;

import app.core2.NewStyleScreenState;
import controllers.StyleController;
import functional.AnyFunction;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.transform.Transform3;
import app.transform.Transform4Int;
import runtime.Composer;
import runtime.ComposerKt;
import screens.StyleScreens;
import style.StyleModel;
import stylepicker.StylePicker;
import stylepicker.StylePickerState;
import ui.ComposeModifier;

public final class ComposeActionLambda extends Lambda implements Function2 {

    /**
     * 0 selects the category list, 1 the new-style screen and 2 the style selector; only the
     * matching constructor sets each value.
     */
    public final int kind;

    public final Object arg;

    public final Function1 callback;

    public final Object action;

    public final Object state;

    public final Object receiver;

    public final AnyFunction fn;

    /**
     * Mask captured at construction. Each branch sets its low bit and passes it through
     * updateChangedFlags, and the flags argument of invoke is never read.
     */
    public final int changed;

    public ComposeActionLambda(PresetPickerPanel panel, List items, Object state,
                               Function1 callback, Function1 action, Transform4Int fn, int changed) {
        // Arity 2 matches Function2: a Composer and an int.
        super(2);
        receiver = panel;
        arg = items;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.fn = fn;
        this.changed = changed;
        kind = 0;
    }

    public ComposeActionLambda(StyleModel receiver, Function1 callback, ComposeModifier modifier,
                               StylePicker picker, StylePickerState pickerState, Transform3 fn, int changed) {
        super(2);
        this.receiver = receiver;
        this.callback = callback;
        // For kind 2, arg holds the modifier, state holds the picker and action holds the picker
        // state.
        arg = modifier;
        state = picker;
        action = pickerState;
        this.fn = fn;
        this.changed = changed;
        kind = 2;
    }

    public ComposeActionLambda(StyleController receiver, NewStyleScreenState state,
                               Function1 callback, Function1 action, Function0 onAction, Function1 fn, int changed) {
        super(2);
        this.receiver = receiver;
        arg = state;
        this.callback = callback;
        this.action = action;
        // Kind 1 keeps its Function0 in state and its last Function1 in fn, so for this kind the
        // field names do not describe what the fields hold.
        this.state = onAction;
        this.fn = fn;
        this.changed = changed;
        kind = 1;
    }

    public final void invoke(Composer composer, int flags) {
        // Kind 2 has no case of its own, so any kind other than 0 and 1 is read with the
        // style-selector mapping in the default branch.
        switch (kind) {
            case 0: {
                PresetPickerPanel panel = (PresetPickerPanel) receiver;
                List items = (List) arg;
                panel.CategoryList(
                    items,
                    state,
                    callback,
                    (Function1) action,
                    (Transform4Int) fn,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1)
                );
                return;
            }
            case 1: {
                StyleController controller = (StyleController) receiver;
                NewStyleScreenState screenState = (NewStyleScreenState) arg;
                StyleScreens.NewStyleScreen(
                    controller,
                    screenState,
                    callback,
                    (Function1) action,
                    (Function0) state,
                    (Function1) fn,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1)
                );
                return;
            }
            default: {
                StyleModel receiver = (StyleModel) this.receiver;
                ComposeModifier modifier = (ComposeModifier) arg;
                StylePickerState pickerState = (StylePickerState) action;
                StyleScreens.StyleSelector(
                    receiver,
                    callback,
                    modifier,
                    (StylePicker) state,
                    pickerState,
                    (Transform3) fn,
                    composer,
                    ComposerKt.updateChangedFlags(changed | 1)
                );
                return;
            }
        }
    }

    /**
     * p2 must be a Number. All kinds return Unit.INSTANCE.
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
            default: {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
