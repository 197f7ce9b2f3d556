// Stand-in for the stdlib's Lambda (a function object with its arity) under an invented name.
package app.lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
