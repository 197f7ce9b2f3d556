// Stand-in for Compose animation's VectorConverters under an invented name: nothing animates, so each converter is only a marker.
package animationcore;

public final class VectorConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter() {};
    public static final TwoWayConverter INT_SIZE = new TwoWayConverter() {};
    public static final TwoWayConverter INT_OFFSET = new TwoWayConverter() {};
}
