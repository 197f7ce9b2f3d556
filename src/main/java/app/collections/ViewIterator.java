package app.collections;

/** Iterates keys (kind 0) or values (kind 1) of an ArrayMap, or the elements of an ArrayValues (kind 2). */
public final class ViewIterator extends MapIterator {
    public final int kind;
    public final Object source;

    public ViewIterator(ArrayMap map, int kind) {
        // The iteration bound is the map's count at construction; MapIterator.remove lowers it.
        super(map.count);
        this.kind = kind;
        this.source = map;
    }

    public ViewIterator(ArrayValues values) {
        super(values.count);
        this.kind = 2;
        this.source = values;
    }
}
