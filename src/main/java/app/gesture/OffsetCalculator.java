/*
 * Measures and shrinks a packed offset along a mode chosen by kind. Kind 0 uses
 * TimeValue.component1 and a scaled direction, kind 1 works on x only, and any other kind works on
 * y only.
 */
package app.gesture;

import app.coroutines.CoroutineUtilsKt;
import app.geometry.TimeValue;

public final class OffsetCalculator implements OffsetStrategy {
    public final int kind;

    public OffsetCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getAxisDistance(long distance) {
        switch (kind) {
            case 0:
                return TimeValue.component1(distance);
            case 1:
                // Absolute values make the distance sign-free, so x = -5 gives 5.
                return Math.abs(TimeValue.xComponent(distance));
            default:
                return Math.abs(TimeValue.yComponent(distance));
        }
    }

    @Override
    public final long offsetBy(float f, long position) {
        switch (this.kind) {
            case 0:
                float componentSum = getAxisDistance(position);

                // Divides x and y by getAxisDistance(position), packs that pair with f, and
                // combines the packed value with position.
                return TimeValue.combine(position, TimeValue.pack(f, CoroutineUtilsKt.offsetOf(TimeValue.xComponent(position) / componentSum, TimeValue.yComponent(position) / componentSum)));
            case 1:
                // Moves x toward zero by f and leaves y alone. With f = 3, x = 10 gives 7 and x =
                // -10 gives -7; x = 0 stays 0 because signum is 0. If f is larger than |x|, as
                // with x = 2 and f = 3, the result is -1.
                return CoroutineUtilsKt.offsetOf(TimeValue.xComponent(position) - (Math.signum(TimeValue.xComponent(position)) * f), TimeValue.yComponent(position));
            default:
                // Applies the same rule to y, with x left as it is.
                return CoroutineUtilsKt.offsetOf(TimeValue.xComponent(position), TimeValue.yComponent(position) - (Math.signum(TimeValue.yComponent(position)) * f));
        }
    }
}
