/*
 * A one-argument function that ignores its input and always returns Boolean.TRUE, shared through
 * the single instance d.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public final class a2_2 extends xc.p_2 implements Function1 {
    public static final a2_2 d = new a2_2(1);

    public a2_2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
