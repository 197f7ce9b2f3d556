/*
 * Provides a shared zero-length long array; loading the class also builds a MutableLongSet.
 */
package app.collections;

public abstract class LongArrayHolder {
    public static final long[] emptyLongArray;

    static {
        new androidx.collection.MutableLongSet(0);
        emptyLongArray = new long[0];
    }
}
