// Stand-in for Compose's SemanticsModifierNode under an invented name.
package app.semantics;

import app.analytics.AnalyticsLogger;

public interface SemanticsProvider {
    AnalyticsLogger getSemanticsProvider();
}
