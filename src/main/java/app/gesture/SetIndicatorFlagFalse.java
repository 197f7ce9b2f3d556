/*
 * Clears indicatorFlag on the IndicatorState, then hands indicatorAnimation to stopScroll, and
 * returns Unit without suspending.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtilsKt;
import app.frames.SuspendLambda;

public final class SetIndicatorFlagFalse extends SuspendLambda implements Function2 {
    public final IndicatorState state;

    public SetIndicatorFlagFalse(IndicatorState indicatorState, Continuation completion) {
        super(2, completion);
        this.state = indicatorState;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Only the IndicatorState carries over to the new instance; the CoroutineScope in p1 is
        // dropped.
        return new SetIndicatorFlagFalse(this.state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((SetIndicatorFlagFalse) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        IndicatorState state = this.state;
        // The flag is set before stopScroll is called, so it already reads false while that call
        // runs.
        state.indicatorFlag = false;
        CoroutineUtilsKt.stopScroll(state.indicatorAnimation);
        return Unit.INSTANCE;
    }
}
