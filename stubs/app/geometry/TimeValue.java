// Stand-in for Compose's Offset functions under an invented name, on offsets packed as gd.k0_2 packs them: x, y, distance, minus and times.
package app.geometry;

public final class TimeValue {
    public static float xComponent(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yComponent(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float component1(long offset) {
        return (float) Math.hypot(xComponent(offset), yComponent(offset));
    }

    public static long combine(long a, long b) {
        return gd.k0_2.o(xComponent(a) - xComponent(b), yComponent(a) - yComponent(b));
    }

    public static long pack(float factor, long offset) {
        return gd.k0_2.o(xComponent(offset) * factor, yComponent(offset) * factor);
    }
}
