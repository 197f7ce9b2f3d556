// Stand-in for the Kotlin stdlib's AdaptedFunctionReference under an invented name, built without flags.
package internal;

public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
