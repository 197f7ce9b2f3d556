/*
 * Wraps an i_2 as a one-argument function: invoke unboxes its Number argument to an int, and a
 * passes that int to the stored i_2's i method.
 */
package kotlin.text;

import kotlin.jvm.functions.Function1;
import runtime.ArityFunction;

public final class h_2 extends ArityFunction implements Function1 {

    public h_2(i_2 matchResult) {
        super(1);
        this.d = matchResult;
    }

    public final MatchGroup a(int it) {
        return this.d.i(it);
    }

    @Override
    public final Object invoke(Object object) {
        int it = ((Number) object).intValue();
        return a(it);
    }

    public final i_2 d;
}
