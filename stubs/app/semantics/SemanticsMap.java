// Stand-in for Compose's SemanticsConfiguration under an invented name: semantics keys and their values.
package app.semantics;

import java.util.Map;

import app.analytics.AnalyticsLogger;

public final class SemanticsMap implements AnalyticsLogger {
    public final Map entries;

    public SemanticsMap(Map entries) {
        this.entries = entries;
    }
}
