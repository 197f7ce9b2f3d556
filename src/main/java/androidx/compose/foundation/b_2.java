/*
 * Adds focus behaviour to a modifier and keeps one shared focusable element instance, created once
 * in the static block.
 */
package androidx.compose.foundation;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import focusing.FocusRequestState;
import focusing.FocusableRequester;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import interaction.InteractionSource;

public abstract class b_2 {
    public static final FocusableKt$FocusableInNonTouchModeElement$1 a;

    static {
        new FocusableRequester(FocusRequestState.DEFAULT);
        a = new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    /**
     * With enabled false the modifier is chained with the empty companion, adding nothing;
     * otherwise a FocusableElement for the interaction source, followed by the focus target
     * element.
     */
    public static final Modifier a(InteractionSource interactionSource, Modifier modifier, boolean enabled) {
        return modifier.then(enabled ? new FocusableElement(interactionSource).then(FocusTargetNode$FocusTargetElement.b) : ModifierCompanion.INSTANCE);
    }
}
