/*
 * Resume frame for ResumeOwner.decodeBody that saves a decoder, a channel, a Charset, a body
 * serializer and two further values between suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters decodeBody for the fixed owner with this frame.
 */
package app.resume;

import io.ktor.utils.io.x_2;

import java.nio.charset.Charset;

import app.frames.ContinuationFrame;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

public final class ResumeFrameWithCharset extends ContinuationFrame {
    public int label;

    public final ResumeOwner owner;
    public Object result;
    public HashHelper decoder;
    public x_2 channel;
    public Charset charset;
    public KSerializer bodyHolder;
    public Object first;
    public Object second;

    public ResumeFrameWithCharset(ResumeOwner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only owner and this frame are passed; the four arguments between them are null.
        return ResumeOwner.decodeBody(this.owner, null, null, null, null, this);
    }
}
