// Stand-in for Compose's empty semantics under an invented name.
package app.semantics;

import java.util.Collections;

public final class SemanticsEmpty {
    public static final SemanticsMap EMPTY = new SemanticsMap(Collections.emptyMap());
}
