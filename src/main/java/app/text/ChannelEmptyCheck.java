/*
 * Two-argument suspending check bound to one channel: it stores its first argument and finishes
 * straight away with a boolean instead of suspending.
 */
package app.text;

import com.google.android.gms.internal.play_billing.k0_2;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import suspension.SuspendBlock;

public final class ChannelEmptyCheck extends SuspendBlock implements Function2 {

    public final u_2 channel;
    public Object value;

    public ChannelEmptyCheck(u_2 channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance sharing the channel, so the stored value never leaks
        // from one check into another.
        ChannelEmptyCheck check = new ChannelEmptyCheck(this.channel, completion);
        check.value = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChannelEmptyCheck)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k0_2.Q(result);
        // Short-circuits to true when the stored argument is non-null; only when it is null does
        // the channel's q() decide the result.
        return this.value != null || ((p_2)this.channel).q();
    }
}
