/*
 * A function of a composer and an int that calls o0_2.a with the ten values captured at
 * construction, the composer, B and C, and then returns Unit. The incoming int is read and
 * discarded.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b0_2 extends xc.p_2 implements Function2 {
    public final Function0 d;
    public final x1.o_2 e;
    public final boolean i;
    public final z0.m_2 u;
    public final m0_2 v;
    public final d2.l0_2 w;
    public final w0.v_2 x;
    public final j0_2 y;
    public final a1.s0_2 z;
    public final wc.c_2 A;
    public final int B;
    public final int C;

    public b0_2(Function0 block, x1.o_2 modifier, boolean enabled, z0.m_2 state, m0_2 colors, d2.l0_2 textStyle, w0.v_2 shape, j0_2 padding, a1.s0_2 scope, wc.c_2 content, int changed, int changedFlags) {
        super(2);
        this.d = block;
        this.e = modifier;
        this.i = enabled;
        this.u = state;
        this.v = colors;
        this.w = textStyle;
        this.x = shape;
        this.y = padding;
        this.z = scope;
        this.A = content;
        this.B = changed;
        this.C = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.n_2 composer = (l1.n_2) obj;
        ((Number) obj2).intValue();
        // B | 1 forces bit 0 on before l1.t_2.m sees the value. For example, B = 4 becomes 5, and
        // B = 5 stays 5. C is passed through unchanged.
        o0_2.a(this.d, this.e, this.i, this.u, this.v, this.w, this.x, this.y, this.z, this.A, composer, l1.t_2.m(this.B | 1), this.C);
        return Unit.INSTANCE;
    }
}
