/*
 * Carries a single immutable long value as a ProductRepository subtype.
 */
package app.gesture;

public final class DistanceAmount extends ProductRepository {
    public final long value;

    public DistanceAmount(long value) {
        this.value = value;
    }
}
