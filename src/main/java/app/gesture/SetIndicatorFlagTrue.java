/*
 * Sets indicatorFlag on the IndicatorState to true, then passes indicatorAnimation to stopScroll,
 * and finishes without suspending.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtilsKt;
import app.frames.SuspendLambda;

public final class SetIndicatorFlagTrue extends SuspendLambda implements Function2 {
    public final IndicatorState state;

    public SetIndicatorFlagTrue(IndicatorState indicatorState, Continuation completion) {
        super(2, completion);
        this.state = indicatorState;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The new instance keeps only the IndicatorState; p1 is not stored.
        return new SetIndicatorFlagTrue(this.state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require a CoroutineScope first and a Continuation second.
        return ((SetIndicatorFlagTrue) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        IndicatorState state = this.state;
        // The flag is written first, so stopScroll already sees it as true.
        state.indicatorFlag = true;
        CoroutineUtilsKt.stopScroll(state.indicatorAnimation);
        return Unit.INSTANCE;
    }
}
