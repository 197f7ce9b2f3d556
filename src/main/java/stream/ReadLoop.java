/*
 * Resumption state for db.e_2.v. r stores the result, ORs Integer.MIN_VALUE into label and calls v
 * with four nulls and itself.
 */
package stream;

import io.ktor.utils.io.u_2;

import oc.c_2;

public final class ReadLoop extends c_2 {
    public int label;

    public Object result;
    public cc.a_2 src2;
    public u_2 channel;

    public ReadLoop(mc.a_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return db.e_2.v(null, null, null, null, this);
    }
}
