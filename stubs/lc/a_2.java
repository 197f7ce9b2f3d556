// Stand-in for the Kotlin stdlib's ComparisonsKt under its R8 name: a is compareValues.
package lc;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
