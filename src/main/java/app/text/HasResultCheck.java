/*
 * Suspending predicate that reports whether its argument is a non-null ReadResult, completing
 * without ever suspending.
 */
package app.text;

import com.google.android.gms.internal.play_billing.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import results.ReadResult;
import suspension.SuspendBlock;

public final class HasResultCheck extends SuspendBlock implements Function2 {

    public Object value;

    public HasResultCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity is fixed at 2 here, whatever value the constructor was first given.
        HasResultCheck check = new HasResultCheck(2, completion);
        check.value = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException for any non-null argument that is not a ReadResult,
        // while null passes through and yields false.
        return ((HasResultCheck)this.create((ReadResult)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        return (ReadResult)this.value != null;
    }
}
