/*
 * Wraps one immutable long value as a ProductRepository subtype.
 */
package app.gesture;

public final class OffsetAmount extends ProductRepository {
    public final long value;

    public OffsetAmount(long value) {
        this.value = value;
    }
}
