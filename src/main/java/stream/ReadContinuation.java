/*
 * Resumption state that re-enters ByteReader.n. r stores the result, sets label's sign bit with
 * Integer.MIN_VALUE and calls n with null and itself.
 */
package stream;

import oc.c_2;

public final class ReadContinuation extends c_2 {
    public int label;
    public final ByteReader this$0;

    public Object result;
    public jd.f_2 sink;

    public ReadContinuation(ByteReader byteReader, mc.a_2 continuation) {
        super(continuation);
        this.this$0 = byteReader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }
}
