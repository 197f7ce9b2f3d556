// Stand-in for the Kotlin stdlib's FunctionReferenceImpl under its R8 name; e is the bound receiver.
package xc;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class m_2 extends FunctionReferenceImpl {
    public final Object e;

    public m_2(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.e = receiver;
    }
}
