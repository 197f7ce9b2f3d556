// Stand-in for Compose's IntOffset(x, y) under an invented name: x in the high 32 bits, y in the low.
package offsets;

public final class IntOffsets {
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
