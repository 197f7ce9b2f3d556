// Stand-in for the Compose foundation state whose flags the SetIndicatorFlag lambdas set, under the name they give it.
package app.gesture;

import kotlinx.coroutines.Job;

public final class IndicatorState {
    public boolean indicatorFlag;
    public boolean indicatorEnabled;
    public Job indicatorAnimation;
}
