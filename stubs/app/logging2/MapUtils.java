// Stand-in for Compose's semantics-configuration builder under an invented name.
package app.logging2;

import app.semantics.SemanticsMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static SemanticsMap mapOf(Pair pair) {
        return new SemanticsMap(MapsKt.mapOf(pair));
    }
}
