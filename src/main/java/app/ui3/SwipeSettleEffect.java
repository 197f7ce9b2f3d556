/*
 * Coroutine block that settles the swipe offset once the list stops scrolling, snapping
 * offsetState to fully open (-maxOffset) or closed (0). It runs to completion without suspending;
 * invoke builds a copy through create and runs it.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.runtime.MutableValue;
import app.runtime.StateValue;
import app.ui.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeSettleEffect extends SuspendBlock implements Function2 {

    public SwipeSettleEffect(LazyListState listState, SwipeState state, Continuation continuation) {
        super(2, continuation);
        this.progress = listState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwipeSettleEffect(this.progress, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwipeSettleEffect)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.play_billing.k0_2.Q(obj);
        boolean scrolling = this.progress.isScrollInProgress();
        SwipeState swipeState = this.state;
        // While the list is scrolling, offsetState is not changed.
        if (scrolling) {
            swipeState.getClass();
        } else {
            MutableValue offsetValue = swipeState.offsetState;
            float shown = -((Number) offsetValue.getValue()).floatValue();
            // Opening also requires the running total in swipeState.offset to reach maxOffset:
            // with maxOffset 100 and offsetState -60, shown is 60, so offset -120 snaps to -100
            // but offset -80 snaps back to 0.
            StateValue maxOffset = swipeState.maxOffset;
            // Snap fully open past the halfway point, otherwise back to closed.
            offsetValue.setValue(shown > ((Number) maxOffset.getValue()).floatValue() / 2.0F && -swipeState.offset >= ((Number) maxOffset.getValue()).floatValue()
                    ? -((Number) maxOffset.getValue()).floatValue() : 0.0F);
        }
        return Unit.INSTANCE;
    }

    public final LazyListState progress;
    public final SwipeState state;
}
