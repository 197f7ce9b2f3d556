/*
 * Suspend lambda that applies a fixed scroll amount to a ScrollTarget through its ScrollOwner and
 * finishes without suspending.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.frames.SuspendLambda;

public final class ScrollStep extends SuspendLambda implements Function2 {
    public final long amount;
    public final ScrollOwner owner;
    public Object value;

    public ScrollStep(ScrollOwner scrollOwner, long amount, Continuation completion) {
        super(2, completion);
        this.owner = scrollOwner;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each call makes a new step bound to the same owner and amount, and stores the first
        // argument as the target to scroll.
        ScrollStep scrollStep = new ScrollStep(this.owner, amount, p2);
        scrollStep.value = p1;
        return scrollStep;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh step for each call, so value is never shared between calls.
        return ((ScrollStep) create((ScrollTarget) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        ScrollTarget scrollTarget = (ScrollTarget) this.value;
        // value must hold a ScrollTarget; anything else fails the cast.
        this.owner.applyScroll(scrollTarget, this.amount, 4);
        return Unit.INSTANCE;
    }
}
