package app.collections;

public abstract class CapacityUtilsKt {
    public static final long[] bits;
    static {
        bits = new long[]{-9187201950435737345L, -1L};

        new androidx.collection.MutableScatterMap(0);
    }

    /**
     * @param slots table capacity
     * @return number of entries allowed before growing, 7/8 of the capacity (6 for 7)
     */
    public static final int maxLoad(int slots) {
        // For example, 16 gives 14 and 15 gives 14.
        return slots == 7 ? 6 : slots - (slots / 8);
    }

    /**
     * @param capacity 0 -> 6, 5 -> 11, 11 -> 23, ...
     */
    public static final int doubledCapacity(int capacity) {
        // Each step is 2n + 1, so 7 becomes 15 and 15 becomes 31.
        return (capacity == 0) ? 6 : capacity * 2 + 1;
    }

    /**
     * Sets all bits up to the highest set bit, e.g. 1065 -> 2047; 0 when not positive.
     */
    public static final int bitMask(int toResize) {
        // Unsigned shift by the leading-zero count, so 8 gives 15 and the result is at most
        // Integer.MAX_VALUE.
        return (toResize > 0 ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(toResize)) : 0);
    }

    /**
     * @param capacity number of entries to hold
     * @return capacity plus one extra slot per 7 entries; 8 for 7
     */
    public static final int slotCount(int capacity) {
        // For example, 14 gives 15 and 15 gives 17.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
