/*
 * Supplies a new ClassValueHolder on every invoke call, so each caller gets its own empty map, and
 * forwards the given arity to Lambda.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;

import app.lambda.Lambda;

public final class ClassValueFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ClassValueHolder();
    }

    public ClassValueFactory(int arity) {
        super(arity);
    }
}
