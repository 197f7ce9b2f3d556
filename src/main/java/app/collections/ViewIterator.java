package app.collections;

import androidx.collection.ArraySet;

/** Iterates keys (kind 0) or values (kind 1) of an ArrayMap, or the elements of an ArraySet (kind 2). */
public final class ViewIterator extends MapIterator {
    public final int kind;
    public final Object source;

    public ViewIterator(ArrayMap map, int kind) {
        // The iteration bound is the map's count at construction; MapIterator.remove lowers it.
        super(map.size());
        this.kind = kind;
        this.source = map;
    }

    public ViewIterator(ArraySet values) {
        super(values.size());
        this.kind = 2;
        this.source = values;
    }
}
