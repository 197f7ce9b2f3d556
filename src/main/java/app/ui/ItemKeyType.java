/*
 * Implements c1.t_2 by returning, unchanged, the key and type Function1 objects passed to the
 * constructor; style is stored beside them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemKeyType implements c1.t_2 {
    public final Function1 key;
    public final Function1 type;
    public final wc.d_2 style;

    public ItemKeyType(Function1 key, Function1 type, t1.c_2 style) {
        this.key = key;
        this.type = type;
        this.style = style;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
