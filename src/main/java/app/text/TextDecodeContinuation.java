/*
 * Suspension frame for TextDecoder.readText, keeping the receiver, channel, charset, content and
 * resumed input across suspension.
 */
package app.text;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import suspension.ContinuationFrame;

public final class TextDecodeContinuation extends ContinuationFrame {

    public final TextDecoder owner;
    public TextDecoder receiver;
    public u_2 channel;
    public Charset charset;
    public Object content;
    public Object input;
    public int state;

    public TextDecodeContinuation(TextDecoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit marks a resume, and readText receives three nulls plus this frame, so the
        // saved fields carry its progress.
        this.state |= -2147483648;
        return this.owner.readText(null, null, null, this);
    }
}
