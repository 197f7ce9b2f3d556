/*
 * Modifier node that reports semantics only while selected: the map built in the constructor when
 * true, and SemanticsEmpty.EMPTY otherwise.
 */
package app.gesture;

import kotlin.Pair;

import app.analytics.AnalyticsLogger;
import app.logging2.MapUtils;
import app.modifier.ModifierNode;
import app.semantics.SemanticsEmpty;
import app.semantics.SemanticsMap;
import app.semantics.SemanticsProvider;

public final class SelectableState extends ModifierNode implements SemanticsProvider {
    public final SemanticsMap semantics;
    public boolean selected;

    public SelectableState(boolean isSelected) {
        selected = isSelected;
        // The map is built once, so toggling selected later switches between this same map and the
        // empty one without rebuilding it.
        semantics = MapUtils.mapOf(new Pair<>(
            androidx.compose.foundation.gestures.a_2.c, Boolean.TRUE));
    }

    @Override
    public final AnalyticsLogger getSemanticsProvider() {
        // Reads selected on each call, so the answer follows its latest value.
        return selected ? semantics : SemanticsEmpty.EMPTY;
    }
}
