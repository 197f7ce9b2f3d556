/*
 * Defers one of three calls behind a two-argument lambda: the photo-size selector or the
 * complexity filter of a preset picker panel, or rendering a style item. owner is the receiver,
 * and items, arg and arg1 are its three arguments. kind picks the call and therefore the casts.
 */
package app.ui2;

import app.domain.ComplexityLevel;
import app.domain.AspectRatio;
import composables.Style;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class DialogLambda extends Lambda implements Function2 {
    public final int kind;

    public final Object owner;

    public final Object items;

    public final Object arg;

    public final Object arg1;

    public final int changed;

    public DialogLambda(Object owner, Object items, Object arg, Object arg1, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.arg = arg;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * The changed parameter shadows the field. Only the style branch uses a mask, and it reads
     * this.changed, not the value passed in.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                PresetPickerPanel $this$StylePresetsSection = (PresetPickerPanel) this.owner;
                // The generic casts are unchecked, so a list of the wrong element type is not
                // caught here, only later where an element is used.
                $this$StylePresetsSection.PhotoSizeSelector((List<AspectRatio>) this.items, (AspectRatio) this.arg, (Function1<? super AspectRatio, Unit>) this.arg1);
                break;
            case 1:
                PresetPickerPanel $this$ComplexityFilter = (PresetPickerPanel) this.owner;
                $this$ComplexityFilter.ComplexityFilter((List<ComplexityLevel>) this.items, (ComplexityLevel) this.arg, (Function1<? super ComplexityLevel, Unit>) this.arg1);
                break;
            default:
                Style $this$renderItem = (Style) this.owner;
                // Here the low bit is added after updateChangedFlags.
                $this$renderItem.renderItem(this.items, this.arg, this.arg1, composer, ComposerKt.updateChangedFlags(this.changed) | 1);
                break;
        }
    }

    /**
     * p2 must be a Number. Every kind returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
