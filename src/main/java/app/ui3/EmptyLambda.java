/*
 * Shared zero-argument function that does nothing and returns Unit, built once as INSTANCE with
 * arity 0.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda extends Lambda implements Function0 {

    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
