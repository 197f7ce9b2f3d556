/*
 * kind 2 passes gd.k0_2, the name classSimpleName, its getter descriptor and flag 1 with receiver
 * to xc.w_2; any other kind passes l1.p3_2, value, getValue's descriptor and 0.
 */
package app.ui;

import gd.k0_2;

import l1.p3_2;

public final class ValueReference extends xc.w_2 {
    public final int kind;

    public ValueReference(int kind, Object receiver) {
        super(receiver, kind != 2 ? p3_2.class : k0_2.class, kind != 2 ? "value" : "classSimpleName",
                kind != 2 ? "getValue()Ljava/lang/Object;" : "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;",
                kind != 2 ? 0 : 1);
        this.kind = kind;
    }
}
