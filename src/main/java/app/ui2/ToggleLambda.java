/*
 * Captures a preset, its selected flag and a click callback, and replays
 * PresetPickerPanel.PresetItem with them on each invoke, returning Unit.
 */
package app.ui2;

import app.domain.Preset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class ToggleLambda extends ArityLambda implements Function2 {
    public final PresetPickerPanel panel;
    public final Preset preset;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ToggleLambda(PresetPickerPanel panel0, Preset preset0, boolean z, Function0 function00, int v) {
        super(2);
        this.panel = panel0;
        this.preset = preset0;
        this.selected = z;
        this.onClick = function00;
        this.changed = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Throws ClassCastException unless the first argument is a ComposeContext. The second must
        // be a Number for the unboxing to succeed.
        ComposeContext composer0 = (ComposeContext)object0;
        ((Number)object1).intValue();
        // The int argument is unused.
        this.panel.PresetItem(this.preset, this.selected, this.onClick);
        return Unit.INSTANCE;
    }
}
