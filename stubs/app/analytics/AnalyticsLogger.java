// Stand-in for Compose's semantics configuration under the name app.analytics.AnalyticsLogger that the gesture files give it.
package app.analytics;

public interface AnalyticsLogger {
}
