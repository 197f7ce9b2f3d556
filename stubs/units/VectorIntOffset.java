// Stand-in for Compose's IntOffset as an animation threshold under an invented name.
package units;

public final class VectorIntOffset {
    public static final int DEFAULT_VALUE = 0;
    public final long value;

    public VectorIntOffset(long value) {
        this.value = value;
    }
}
