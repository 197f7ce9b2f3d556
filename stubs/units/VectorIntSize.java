// Stand-in for Compose's IntSize as an animation threshold under an invented name.
package units;

public final class VectorIntSize {
    public final long value;

    public VectorIntSize(long value) {
        this.value = value;
    }
}
