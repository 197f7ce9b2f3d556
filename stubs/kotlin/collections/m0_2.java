// Stand-in for the Kotlin stdlib's EmptyList under its R8 name: d is the instance.
package kotlin.collections;

import java.util.List;

public final class m0_2 {
    public static final List d = CollectionsKt.emptyList();
}
