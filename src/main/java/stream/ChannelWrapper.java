/*
 * Flow that collects its delegate and wraps the downstream collector in a ByteReader, which also
 * receives the charset, codec and channel. b returns COROUTINE_SUSPENDED when the delegate
 * suspends and Unit.INSTANCE otherwise, so the delegate's own result is dropped.
 */
package stream;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

import jd.h_2;

import kotlin.Unit;

public final class ChannelWrapper implements jd.e_2 {
    /**
     * 0 gives the ByteReader mode 0, and any other value gives it mode 1; apart from that, both
     * branches are the same.
     */
    public final int $r8$classId;
    public final jd.e_2 $channelDelegate;
    public final Charset $charset;
    public final cc.a_2 $codec;
    public final u_2 $channel;

    @Override
    public final Object b(jd.f_2 flowCollector, mc.a_2 continuation) {
        int i = this.$r8$classId;
        jd.e_2 flow = this.$channelDelegate;
        switch (i) {
            case 0:
                Object objB = flow.b(new ByteReader(flowCollector, this.$charset, this.$codec, this.$channel, 0), continuation);
                if (objB != nc.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objB;
            default:
                Object objB2 = flow.b(new ByteReader(flowCollector, this.$charset, this.$codec, this.$channel, 1), continuation);
                if (objB2 != nc.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objB2;
        }
    }

    public ChannelWrapper(h_2 flowBuilder, Charset charset, cc.a_2 codec, u_2 channel, int i) {
        this.$r8$classId = i;
        this.$channelDelegate = flowBuilder;
        this.$charset = charset;
        this.$codec = codec;
        this.$channel = channel;
    }
}
