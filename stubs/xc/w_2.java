// Stand-in for the Kotlin stdlib's PropertyReference0Impl under its R8 name.
package xc;

import kotlin.jvm.internal.PropertyReference0Impl;

public class w_2 extends PropertyReference0Impl {
    public w_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
