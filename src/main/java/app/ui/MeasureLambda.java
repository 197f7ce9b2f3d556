/*
 * Wraps one measure step as a three-argument function: c unboxes width and height, then
 * measureItems adds the stored offsets, passes the sums with the stored constraints to t8.b_2.n
 * and t8.b_2.m, and hands the results, an empty map and the placement function to the measurer's
 * e.y.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.v0_2;
import kotlin.jvm.functions.Function1;

import p2.k0_2;

public final class MeasureLambda extends xc.p_2 implements wc.c_2 {
    public final int variant;
    public final c1.b0_2 measurer;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public MeasureLambda(c1.b0_2 measurer, long constraints, int offsetX, int offsetY, int variant) {
        super(3);
        this.variant = variant;
        this.measurer = measurer;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final k0_2 measureItems(int width, int height, Function1 placement) {
        int variant = this.variant;
        c1.b0_2 measurer = this.measurer;
        int offsetY = this.offsetY;
        long constraints = this.constraints;
        int offsetX = this.offsetX;
        // Both variants run identical code, so variant does not change the result.
        switch (variant) {
            case 0:
                {
                    // For example, width 300 and offsetX 16 pass 316 to t8.b_2.n; height works the
                    // same way with offsetY.
                    int constrainedWidth = t8.b_2.n(constraints, width + offsetX);
                    int constrainedHeight = t8.b_2.m(constraints, height + offsetY);
                    Map emptyLines = v0_2.d();
                    // measurer must be a c1.c0_2, or the cast throws ClassCastException.
                    return ((c1.c0_2) measurer).e.y(constrainedWidth, constrainedHeight, emptyLines, placement);
                }
            default:
                {
                    int constrainedWidth = t8.b_2.n(constraints, width + offsetX);
                    int constrainedHeight = t8.b_2.m(constraints, height + offsetY);
                    Map emptyLines = v0_2.d();
                    return ((c1.c0_2) measurer).e.y(constrainedWidth, constrainedHeight, emptyLines, placement);
                }
        }
    }

    @Override
    public final Object c(Object width, Object height, Object placement) {
        switch (variant) {
            case 0:
                // width and height must be Numbers and placement a Function1, or the casts throw.
                return measureItems(((Number) width).intValue(), ((Number) height).intValue(), (Function1) placement);
            default:
                return measureItems(((Number) width).intValue(), ((Number) height).intValue(), (Function1) placement);
        }
    }
}
