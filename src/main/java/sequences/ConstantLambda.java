/*
 * Zero-argument function that returns the object it was built with.
 */
package sequences;

import kotlin.jvm.functions.Function0;
import lambdas.ArityLambda;

public final class ConstantLambda extends ArityLambda implements Function0 {
    public final Object value;

    public ConstantLambda(Object object0) {
        super(0);
        this.value = object0;
    }

    @Override
    public final Object invoke() {
        // The same reference is returned on every call, including null.
        return this.value;
    }
}
