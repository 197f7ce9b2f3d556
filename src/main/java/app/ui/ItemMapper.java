/*
 * Three shared Function1 instances whose behavior kind selects: 0 casts its input to w0_2 and
 * yields Unit, 1 unboxes a Number and yields null, any other kind rebuilds a LazyListState from a
 * saved list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p2.w0_2;

public final class ItemMapper extends xc.p_2 implements Function1 {
    public static final ItemMapper NOOP = new ItemMapper(0);
    public static final ItemMapper NULL_KEY = new ItemMapper(1);
    public static final ItemMapper SIZE = new ItemMapper(2);
    public final int kind;

    public ItemMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    w0_2 scope = (w0_2) value;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Number) value).intValue();
                    return null;
                }
            default:
                {
                    List saved = (List) value;
                    // Needs at least two Number entries, e.g. [3, 40] gives new LazyListState(3,
                    // 40); a shorter list throws IndexOutOfBoundsException.
                    return new LazyListState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
                }
        }
    }
}
