package app.collections;

public abstract class Constants {
    public static final int zero;
    static {
        // Always zero; loading this class also builds an IntList that is never kept.
        zero = 0;
        new androidx.collection.MutableIntList(0);
    }
}
