/*
 * Suspension frame for TextDecodeStep.emit, holding the collector and the latest resumed content
 * while emission is suspended.
 */
package app.text;

import kotlin.coroutines.Continuation;
import decoding.TextDecodeStep;
import kotlinx.coroutines.flow.FlowCollector;
import suspension.ContinuationFrame;

public final class FlowReadContinuation extends ContinuationFrame {

    public final TextDecodeStep owner;
    public FlowCollector collector;
    public Object content;
    public int state;

    public FlowReadContinuation(TextDecodeStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object content) {
        this.content = content;
        // Sets the top bit to signal a resume and re-enters emit with a null value, relying on the
        // saved collector and content.
        this.state |= -2147483648;
        return this.owner.emit(null, this);
    }
}
