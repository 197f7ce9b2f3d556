/*
 * No-argument action over a boolean MutableValue that, depending on mode, either flips it and
 * reports the new value or sets it true and hands onChange a callback to reset it.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends Lambda implements Function0 {

    public ToggleAction(MutableValue stateValue, Function1 function1, int mode2) {
        super(0);
        mode = mode2;
        state = stateValue;
        onChange = function1;
    }

    /**
     * Mode 0 flips the boolean and reports the new value; any other mode forces true and passes a
     * callback that sets it back to false instead.
     */
    public final void perform() {
        int mode2 = this.mode;
        Function1 function1 = this.onChange;
        MutableValue stateValue = this.state;
        switch (mode2) {
            case 0:
                // Throws if the state does not hold a Boolean; with false stored, this writes true
                // and onChange then receives true read back from the state.
                stateValue.setValue(!((Boolean) stateValue.getValue()).booleanValue());
                function1.invoke(stateValue.getValue());
                return;
            default:
                stateValue.setValue(Boolean.TRUE);
                // The callback captures the same state, so calling it later writes false no matter
                // what the value is by then.
                function1.invoke((Function0<Unit>) () -> { stateValue.setValue(Boolean.FALSE); return Unit.INSTANCE; });
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final int mode;
    public final MutableValue state;
    public final Function1 onChange;
}
