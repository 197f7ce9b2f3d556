// Stand-in for the Kotlin stdlib's Lambda under its R8 name.
package xc;

import kotlin.jvm.internal.Lambda;

// The raw Lambda keeps its Function supertype raw, as the raw FunctionN of the subclasses needs.
@SuppressWarnings("rawtypes")
public abstract class p_2 extends Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
