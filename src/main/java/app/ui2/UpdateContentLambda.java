/*
 * Captures the list, selected index, selection callback and modifier of one
 * PresetPickerPanel.CategoryTabs call, and repeats that call each time it is invoked with a
 * compose context and a number.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import layout.ElementModifier;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class UpdateContentLambda extends ArityLambda implements Function2 {
    public final PresetPickerPanel panel;
    public final List items;
    /**
     * Passed as given, with no check that it lies within the list's bounds.
     */
    public final int index;
    public final Function1 onSelect;
    public final ElementModifier modifier;
    public final int changed;
    public final int defaultMask;

    public UpdateContentLambda(PresetPickerPanel panel0, List list0, int v, Function1 function10, ElementModifier modifier0, int v1, int v2) {
        super(2);
        this.panel = panel0;
        this.items = list0;
        this.index = v;
        this.onSelect = function10;
        this.modifier = modifier0;
        this.changed = v1;
        this.defaultMask = v2;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Throws ClassCastException if the first argument is not a ComposeContext.
        ComposeContext composer0 = (ComposeContext)object0;
        ((Number)object1).intValue();
        // The second argument is only cast and unboxed, and its value is unused.
        this.panel.CategoryTabs(this.items, this.index, this.onSelect, this.modifier);
        return Unit.INSTANCE;
    }
}
