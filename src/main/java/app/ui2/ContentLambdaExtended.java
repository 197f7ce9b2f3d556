/*
 * Captures every argument of one PresetPickerPanel.PresetsPanel call so the call can be replayed
 * later as a two-argument function. The constructor stores the list, selected index, preset, three
 * callbacks and modifier. Each invoke passes them unchanged to the panel and returns Unit.
 */
package app.ui2;

import java.util.List;

import app.domain.Preset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import layout.ElementModifier;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class ContentLambdaExtended extends ArityLambda implements Function2 {
    public final PresetPickerPanel panel;
    public final List items;
    public final int index;
    public final Preset preset;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final ElementModifier modifier;
    /**
     * Kept with defaultMask as part of the captured call state, but neither is forwarded to
     * PresetsPanel.
     */
    public final int changed;
    public final int defaultMask;

    public ContentLambdaExtended(PresetPickerPanel panel0, List list0, int v, Preset preset0, Function1 function10, Function1 function11, Function1 function12,
            ElementModifier modifier0, int v1, int v2) {
        super(2);
        this.panel = panel0;
        this.items = list0;
        this.index = v;
        this.preset = preset0;
        this.callback1 = function10;
        this.callback2 = function11;
        this.callback3 = function12;
        this.modifier = modifier0;
        this.changed = v1;
        this.defaultMask = v2;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeContext composer0 = (ComposeContext)object0;
        ((Number)object1).intValue();
        // The argument order must match PresetsPanel's parameters.
        this.panel.PresetsPanel(this.items, this.index, this.preset, this.callback1, this.callback2, this.callback3, this.modifier);
        return Unit.INSTANCE;
    }
}
