/*
 * Carries result and label, plus savedState, scope and block fields, for LazyListState.update; r
 * stores its argument, sets label's sign bit, and calls update(null, null, this).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import w0.n1_2;

public final class UpdateContinuation extends oc.c_2 {
    public LazyListState savedState;
    public n1_2 scope;
    public Function2 block;
    public Object result;
    public int label;
    public final LazyListState state;

    public UpdateContinuation(LazyListState state, mc.a_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.update(null, null, this);
    }
}
