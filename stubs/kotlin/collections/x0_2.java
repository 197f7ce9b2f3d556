// Stand-in for the Kotlin stdlib's SetsKt under its R8 name: b is setOf.
package kotlin.collections;

import java.util.Set;

public final class x0_2 {
    public static Set b(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
