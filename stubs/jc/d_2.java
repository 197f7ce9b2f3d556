// Stand-in for the Kotlin stdlib's ExceptionsKt under its R8 name; a is addSuppressed.
package jc;

import kotlin.ExceptionsKt;

public final class d_2 {
    public static void a(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
