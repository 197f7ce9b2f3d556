/*
 * Applies a stored scroll amount to a ScrollTarget through ScrollOwner.applyScroll each time the
 * lambda runs, and returns Unit without suspending.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.frames.SuspendLambda;

public final class ScrollStepAlt extends SuspendLambda implements Function2 {
    public final long amount;
    public final ScrollOwner owner;
    public Object value;

    public ScrollStepAlt(ScrollOwner scrollOwner, long j, Continuation completion) {
        super(2, completion);
        this.owner = scrollOwner;
        this.amount = j;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // create copies owner and amount into a new instance and keeps p1 as its target, leaving
        // this instance unchanged.
        ScrollStepAlt scrollStepAlt = new ScrollStepAlt(this.owner, amount, p2);
        scrollStepAlt.value = p1;
        return scrollStepAlt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ScrollTarget and the second a Continuation, or the casts
        // throw.
        return ((ScrollStepAlt) create((ScrollTarget) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        ScrollTarget scrollTarget = (ScrollTarget) this.value;
        // The amount reaches applyScroll unchanged, together with the constant 4.
        this.owner.applyScroll(scrollTarget, this.amount, 4);
        return Unit.INSTANCE;
    }
}
