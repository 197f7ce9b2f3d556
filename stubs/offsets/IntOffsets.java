// Stand-in for Compose's IntOffset(x, y) under an invented name: x in the high 32 bits, y in the low, as s7.h_2 packs it.
package offsets;

public final class IntOffsets {
    public static long IntOffset(int x, int y) {
        return s7.h_2.a(x, y);
    }
}
