// Stand-in for a kotlinx.coroutines flow operator's continuation frame under its R8 name: u is the result, w the label.
package jd;

public final class j1_2 extends oc.c_2 {
    public final f_2 t;
    public Object u;
    public int w;

    public j1_2(f_2 owner, mc.a_2 completion) {
        super(completion);
        this.t = owner;
    }

    // The collector routes a number to its start step, which reads the rest from this frame.
    @Override
    public Object r(Object result) {
        u = result;
        w |= Integer.MIN_VALUE;
        return t.n(0, this);
    }
}
