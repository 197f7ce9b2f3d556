/*
 * Exposes one shared, zero-capacity MutableObjectList as a constant.
 */
package app.collections;

public abstract class EmptyMapHolder {
    public static final androidx.collection.MutableObjectList EMPTY = new androidx.collection.MutableObjectList(0);
}
