/*
 * Collector that ignores each emitted value and instead shows or hides a modal bottom sheet. Kind
 * 0 shows it and any other kind hides it. The sheet call's suspension marker is returned
 * unchanged, and Unit is returned once the call completes.
 */
package app.ui2;

import continuation.CoroutineState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.material.ModalBottomSheetState;

public final class FlowCollectorAdapter implements FlowCollector {
    public final int kind;
    public final ModalBottomSheetState delegate;

    public FlowCollectorAdapter(ModalBottomSheetState sheetState0, int v) {
        this.kind = v;
        this.delegate = sheetState0;
    }

    @Override
    public final Object emit(Object object0, Continuation continuation0) {
        // For example, kind 1 or 5 both call hide. Only exactly 0 calls show.
        switch(this.kind) {
            case 0: {
                Object object1 = this.delegate.show(continuation0);
                return object1 == CoroutineState.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
            }
            default: {
                Object object1 = this.delegate.hide(continuation0);
                return object1 == CoroutineState.COROUTINE_SUSPENDED ? object1 : Unit.INSTANCE;
            }
        }
    }
}
