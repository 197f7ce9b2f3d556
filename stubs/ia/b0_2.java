// Stand-in for Firebase sessions' data-store map step's continuation frame under its R8 name: u is the result, v the label.
package ia;

public final class b0_2 extends oc.c_2 {
    public final jd.f_2 t;
    public Object u;
    public int v;

    public b0_2(jd.f_2 owner, mc.a_2 completion) {
        super(completion);
        this.t = owner;
    }

    @Override
    public Object r(Object result) {
        u = result;
        v |= Integer.MIN_VALUE;
        return t.n(null, this);
    }
}
