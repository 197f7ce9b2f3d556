package app.collections;

public abstract class EmptyMapHolder {
    /**
     * Shared empty instance, created once at class load.
     */
    public static final ArrayHolder EMPTY = new ArrayHolder(0);
}
