// Stand-in for Compose's IntSize(width, height) under an invented name: width in the high 32 bits, height in the low.
package sizes;

public final class IntSizes {
    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
