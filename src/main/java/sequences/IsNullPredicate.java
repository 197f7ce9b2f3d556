/*
 * Singleton predicate that returns true only for null.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;

public final class IsNullPredicate extends ArityLambda implements Function1 {
    /**
     * Built with arity 1, the same value that the no-argument constructor passes.
     */
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object object0) {
        return object0 == null;
    }

    public IsNullPredicate(int v) {
        super(v);
    }
}
