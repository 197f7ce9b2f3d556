/*
 * Replays one of two parameterless PresetPickerPanel calls as a two-argument function. Kind 0
 * renders Content and any other kind renders SectionDivider.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class SwitchedContentLambda extends ArityLambda implements Function2 {
    public final int kind;
    public final PresetPickerPanel panel;
    public final int changed;

    /**
     * The second argument is stored as changed and the third as kind, so new
     * SwitchedContentLambda(panel, 0, 1) renders a divider.
     */
    public SwitchedContentLambda(PresetPickerPanel panel0, int v, int v1) {
        super(2);
        this.kind = v1;
        this.panel = panel0;
        this.changed = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeContext composer0 = (ComposeContext)object0;
        ((Number)object1).intValue();
        // For example, kind 2 or -1 also falls to SectionDivider.
        switch(this.kind) {
            case 0: {
                this.panel.Content();
                break;
            }
            default: {
                this.panel.SectionDivider();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
