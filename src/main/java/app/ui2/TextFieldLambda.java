/*
 * Captures the arguments of one PresetPickerPanel.PresetCard call and replays it when invoked with
 * a compose context and a number.
 */
package app.ui2;

import graphics.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class TextFieldLambda extends ArityLambda implements Function2 {
    public final PresetPickerPanel panel;
    /**
     * Must also be a Painter, because invoke casts it to one before calling PresetCard.
     */
    public final ImageSource card;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final float elevation;
    public final int changed;
    public final int defaultMask;

    public TextFieldLambda(PresetPickerPanel panel0, ImageSource imageSource0, String s, boolean z, Function0 function00, float f, int v, int v1) {
        super(2);
        this.panel = panel0;
        this.card = imageSource0;
        this.title = s;
        this.selected = z;
        this.onClick = function00;
        this.elevation = f;
        this.changed = v;
        this.defaultMask = v1;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeContext composer0 = (ComposeContext)object0;
        ((Number)object1).intValue();
        // The int argument is unused.
        this.panel.PresetCard((androidx.compose.ui.graphics.painter.Painter) this.card, this.title, this.selected, this.onClick, this.elevation);
        return Unit.INSTANCE;
    }
}
