/*
 * Coroutine body that reports whether data is present. a stores the given value in data on a fresh
 * copy, and invoke runs r on that copy. r returns true when data is non-null; otherwise it returns
 * the result of q() on the channel cast to p_2.
 */
package stream;

import com.google.android.gms.internal.play_billing.k0_2;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import oc.i_2;

public final class ChannelHasData extends i_2 implements Function2 {
    public Object data;
    public final u_2 $channel;

    public ChannelHasData(u_2 channel, mc.a_2 continuation) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final mc.a_2 a(Object obj, mc.a_2 continuation) {
        ChannelHasData channelHasData = new ChannelHasData(this.$channel, continuation);
        channelHasData.data = obj;
        return channelHasData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelHasData) a(obj, (mc.a_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = nc.a_2.COROUTINE_SUSPENDED;
        k0_2.Q(obj);
        // A non-null data short-circuits the check, so q() is not called in that case.
        return Boolean.valueOf(this.data != null || ((p_2) this.$channel).q());
    }
}
