// Stand-in for the Kotlin stdlib's Lambda under an invented name: a function object of a given arity.
package functions;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
