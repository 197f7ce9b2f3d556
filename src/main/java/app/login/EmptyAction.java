/*
 * Shared do-nothing Function0: invoke only returns Unit.INSTANCE, and INSTANCE is built with
 * argument 0.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends xc.p_2 implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
