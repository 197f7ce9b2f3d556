/*
 * Holds required x and y longs taken from deserialized input, and compares, hashes and prints them
 * by value.
 */
package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class Point {
    public static final PointCompanion Companion = new PointCompanion();
    public final long x;
    public final long y;

    public Point(int seenMask, long x, long y) {
        // Both low mask bits are required; for example, seenMask 2 gives 2 & 3 = 2, so the
        // missing-field handler is called with the PointSerializer descriptor.
        if (3 != (seenMask & 3)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 3, PointSerializer.INSTANCE.getDescriptor());
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        if (this.x != ((Point) other).x) {
            return false;
        }
        if (this.y != ((Point) other).y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), matching equals, which compares x and then y.
        return (Long.hashCode(this.x) * 31) + Long.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ')';
    }
}
