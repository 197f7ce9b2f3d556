/*
 * Measures a single child with sizes taken from two p3_2 values scaled by density: minWidth drives
 * the width and maxWidth the height, and a null value or one holding Integer.MAX_VALUE defers that
 * side to the incoming constraints.
 */
package app.ui;

import l1.p3_2;

import p2.i0_2;
import p2.k0_2;
import p2.l0_2;
import p2.x0_2;

public final class LazyBoxLayout extends x1.n_2 implements r2.b0_2 {
    public float density;
    public p3_2 minWidth;
    public p3_2 maxWidth;

    @Override
    public final k0_2 e(l0_2 scope, i0_2 measurable, long constraints) {
        p3_2 widthState = minWidth;
        int width;
        // For example, a value of 100 with density 2.5 passes 250.0f to zc.c_2.b.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            width = zc.c_2.b(((Number) widthState.getValue()).floatValue() * density);
        } else {
            width = Integer.MAX_VALUE;
        }
        p3_2 heightState = maxWidth;
        int height;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = zc.c_2.b(((Number) heightState.getValue()).floatValue() * density);
        } else {
            height = Integer.MAX_VALUE;
        }
        // Integer.MAX_VALUE keeps the incoming constraint for that side.
        int minWidthValue = width != Integer.MAX_VALUE ? width : k3.a_2.j(constraints);
        int minHeightValue = height != Integer.MAX_VALUE ? height : k3.a_2.i(constraints);
        // A fixed side gets the same min and max, pinning the child to exactly that size.
        x0_2 placeable = measurable.b(t8.b_2.b(minWidthValue, width == Integer.MAX_VALUE ? k3.a_2.h(constraints) : width,
                minHeightValue, height == Integer.MAX_VALUE ? k3.a_2.g(constraints) : height));
        // The result reports the placeable's d and e fields and hands the placeable to u0.d_2 with
        // 7.
        return l0_2.g0(scope, placeable.d, placeable.e, new u0.d_2(7, placeable));
    }
}
