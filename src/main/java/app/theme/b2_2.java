/*
 * A no-argument factory that builds a new e2_2 on every call. Each one starts from f2_2.Hidden
 * with the stored animation spec, half-expanded flag and change check, and then has its c field
 * set to the stored density.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b2_2 extends xc.p_2 implements Function0 {
    public final f2_2 d;
    public final k3.b_2 e;
    public final v0.n_2 i;
    public final Function1 u;
    public final boolean v;

    public b2_2(k3.b_2 density, v0.n_2 animationSpec, Function1 confirmValueChange, boolean skipHalfExpanded) {
        super(0);
        this.d = f2_2.Hidden;
        this.e = density;
        this.i = animationSpec;
        this.u = confirmValueChange;
        this.v = skipHalfExpanded;
    }

    @Override
    public final Object invoke() {
        e2_2 state = new e2_2(this.d, this.i, this.v, this.u);
        state.c = this.e;
        return state;
    }
}
