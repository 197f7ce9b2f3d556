// Stand-in for Compose's Color under its R8 name: a boxed color value (a_3) and the named colors, as lowered code keeps them in longs.
package d2;

public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    public final long a_3;

    public r_2(long value) {
        this.a_3 = value;
    }

    // Color.toString.
    public static String i(long value) {
        return String.format("Color(#%08X)", value);
    }

    // Color.alpha, from the top byte.
    public static float d(long value) {
        return ((value >>> 24) & 0xFF) / 255f;
    }

    // Color.copy(alpha).
    public static long b(long value, float alpha) {
        return (value & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
