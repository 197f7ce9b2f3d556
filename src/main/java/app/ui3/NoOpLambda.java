/*
 * Shared no-argument function whose invoke has no effect and returns Unit; INSTANCE is created
 * once with arity 0.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
