/*
 * Cold flow that decodes an upstream flow: every collect wraps the downstream collector in a new
 * TextDecodeStep with the decoder, charset, options and extra value, then collects upstream
 * through that wrapper.
 */
package app.text;

import options.ReadConfig;
import decoding.TextDecodeStep;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import converter.Decoder;

import continuation.CoroutineState;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DecodingCollector implements Flow {

    public final Flow upstream;
    public final Decoder decoder;
    public final Charset charset;
    public final ReadConfig options;
    public final Object value;
    public DecodingCollector(Flow upstream, Decoder decoder, Charset charset, ReadConfig options, Object value) {
        this.upstream = upstream;
        this.decoder = decoder;
        this.charset = charset;
        this.options = options;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // A fresh step per collect keeps separate collections from sharing decoding state.
        TextDecodeStep step = new TextDecodeStep(collector, this.decoder, this.charset, this.options, this.value, 1);
        Object outcome = this.upstream.collect(step, completion);
        // The suspension marker is passed through so the caller suspends as well, and any other
        // outcome becomes Unit, the value a finished collect returns.
        Object result = outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;

        return result;
    }
}
