// Stand-in for a kotlinx.coroutines flow operator's continuation frame under its R8 name: u is the result, v the label.
package jd;

public final class r0_2 extends oc.c_2 {
    public final f_2 t;
    public Object u;
    public int v;
    public Object x;
    public f_2 y;

    public r0_2(f_2 owner, mc.a_2 completion) {
        super(completion);
        this.t = owner;
    }

    // The collector reads the value it needs from this frame.
    @Override
    public Object r(Object result) {
        u = result;
        v |= Integer.MIN_VALUE;
        return t.n(null, this);
    }
}
