// Stand-in for the Kotlin stdlib's coerceIn under an invented name; it hands on to the stdlib.
package app.math;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
