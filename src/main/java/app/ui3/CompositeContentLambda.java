/*
 * Composable content lambda that captures the settings screen, its layout scope, sheet state, two
 * padding values, two flags and three callbacks, then replays them into
 * SettingsScreen.SettingsContent when invoked with a composer and an int. It returns Unit and
 * keeps no state beyond the captured final fields.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import app.layout.LayoutScope;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.runtime.StateValue;
import androidx.compose.runtime.State;
import app.theme.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositeContentLambda extends Lambda implements Function2 {

    /**
     * Arguments are stored as given; the last int lands in changedFlags, which invoke never reads.
     */
    public CompositeContentLambda(SettingsScreen settingsScreen, LayoutScope layoutScope, SheetState sheetState, StateValue stateValue, StateValue stateValue2, boolean enabled, boolean readOnly, Function0 function0, Function0 function02, Function0 function03, int i) {
        super(2);
        this.controller = settingsScreen;
        this.layout = layoutScope;
        this.contentState = sheetState;
        this.startPadding = stateValue;
        this.endPadding = stateValue2;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onStart = function0;
        this.onEnd = function02;
        this.onCancel = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException here, and the second must be a
        // Number; both values are otherwise unused. The padding StateValues must also implement
        // State, or the casts in the call throw.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // controller is the receiver and layout the column SettingsContent extends, so the order
        // must match SettingsContent exactly.
        this.controller.SettingsContent(this.layout, this.contentState,
                (State) this.startPadding, (State) this.endPadding,
                this.enabled, this.readOnly,
                this.onStart, this.onEnd, this.onCancel);
        return Unit.INSTANCE;
    }

    public final SettingsScreen controller;
    public final LayoutScope layout;
    public final SheetState contentState;
    public final StateValue startPadding;
    public final StateValue endPadding;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final int changedFlags;
}
