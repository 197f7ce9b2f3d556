// Stand-in for the Kotlin stdlib's Lambda under an invented name.
package runtime;

import kotlin.jvm.internal.Lambda;

// The raw Lambda keeps its Function supertype raw, as the raw FunctionN of the subclasses needs.
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
