// Stand-in for Compose's IntSize(width, height) under an invented name: width in the high 32 bits, height in the low, as s7.h_2 packs an IntOffset.
package sizes;

public final class IntSizes {
    public static long IntSize(int width, int height) {
        return s7.h_2.a(width, height);
    }
}
