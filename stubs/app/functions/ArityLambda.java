// Stand-in for the stdlib's Lambda (a function object with its arity) under an invented name.
package app.functions;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
