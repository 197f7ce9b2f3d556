/*
 * Suspend lambda that sets indicatorEnabled on its IndicatorState to true, then passes
 * indicatorAnimation to stopScroll, and completes without suspending.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtilsKt;
import app.frames.SuspendLambda;

public final class SetIndicatorEnabledTrue extends SuspendLambda implements Function2 {
    public final IndicatorState state;

    public SetIndicatorEnabledTrue(IndicatorState indicatorState, Continuation completion) {
        super(2, completion);
        this.state = indicatorState;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The scope argument is ignored; the new instance shares only the same IndicatorState.
        return new SetIndicatorEnabledTrue(this.state, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((SetIndicatorEnabledTrue) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        IndicatorState state = this.state;
        // The flag is written before stopScroll runs, so it already reads true during that call.
        state.indicatorEnabled = true;
        CoroutineUtilsKt.stopScroll(state.indicatorAnimation);
        return Unit.INSTANCE;
    }
}
