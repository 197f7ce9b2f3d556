// Stand-in for the Kotlin stdlib's MapsKt under its R8 name: d is emptyMap, f is mapOf.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class v0_2 {
    public static Map d() {
        return MapsKt.emptyMap();
    }

    public static Map f(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
