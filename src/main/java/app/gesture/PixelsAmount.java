/*
 * Holds a single immutable long as a ProductRepository subtype.
 */
package app.gesture;

public final class PixelsAmount extends ProductRepository {
    public final long value;

    public PixelsAmount(long value) {
        this.value = value;
    }
}
