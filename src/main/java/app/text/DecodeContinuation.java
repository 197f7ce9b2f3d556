/*
 * Suspension frame for TextDecoder.decode, keeping the receiver, decoder, read options, charset,
 * content and resumed value across suspension.
 */
package app.text;

import options.ReadConfig;
import kotlin.coroutines.Continuation;
import converter.Decoder;
import suspension.ContinuationFrame;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationFrame {

    public final TextDecoder owner;
    public TextDecoder receiver;
    public Decoder decoder;
    public ReadConfig options;
    public Charset charset;
    public Object content;
    public Object value;
    public int state;

    public DecodeContinuation(TextDecoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flags the resume in the top bit of state, then re-enters decode with four null
        // arguments, so the saved fields must hold everything it needs.
        this.state |= -2147483648;
        return this.owner.decode(null, null, null, null, this);
    }
}
