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
}
