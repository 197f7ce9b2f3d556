// Stand-in for Compose animation's visibility thresholds under an invented name.
package animationcore;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map thresholds = Collections.emptyMap();
}
