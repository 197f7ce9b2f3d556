// Stand-in for Compose's Offset under an invented name, on offsets packed as gd.k0_2 packs them: its y and Offset.Zero.
package app.geometry;

public final class Offset {
    public static final long ZERO = c2.c_2.b;

    public static float getY(long offset) {
        return TimeValue.yComponent(offset);
    }
}
