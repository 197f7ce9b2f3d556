// Stand-in for the Kotlin stdlib's MathKt under its R8 name: b is roundToInt.
package zc;

import kotlin.math.MathKt;

public final class c_2 {
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
