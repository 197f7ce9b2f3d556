/*
 * Carries state for b3_2.a, with two string slots, a t2_2 slot and a Mutex slot. r stores its
 * argument in z, sets the top bit of B, and calls A.a with three nulls and this object.
 */
package app.theme;

public final class a3_2 extends oc.c_2 {

    public Object z;
    public final b3_2 A;
    public int B;
    public b3_2 u;
    public String v;
    public String w;
    public t2_2 x;
    public kotlinx.coroutines.sync.Mutex y;

    public a3_2(b3_2 outer, mc.a_2 continuation) {
        super(continuation);
        this.A = outer;
    }

    @Override
    public final Object r(Object object) {
        z = object;
        // sign bit tells the state machine it is being resumed
        B |= Integer.MIN_VALUE;
        return A.a(null, null, null, this);
    }
}
