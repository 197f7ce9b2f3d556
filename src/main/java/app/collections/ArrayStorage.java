/*
 * Holds a shared empty int array. Its static initializer also runs the CapacityUtilsKt sizing
 * steps for a zero-entry table, and only the empty array is kept from them.
 */
package app.collections;

public abstract class ArrayStorage {
    public static final int[] emptyIntArray;

    // Builds the metadata of a zero-capacity table; only the empty int array is kept.
    static {
        long[] capacityMeta = CapacityUtilsKt.bits;
        // slotCount(0) is 0 + (0 - 1) / 7, and Java truncates -1 / 7 to 0. So availSlots is 0 and
        // suggestedCap stays 0.
        int availSlots = CapacityUtilsKt.slotCount(0);
        int suggestedCap;
        if (availSlots > 0) {
            suggestedCap = Math.max(7, CapacityUtilsKt.bitMask(availSlots));
        } else {
            suggestedCap = 0;
        }
        if (suggestedCap != 0) {
            capacityMeta = new long[(suggestedCap + 15 & ~7) >> 3];
            java.util.Arrays.fill(capacityMeta, -9187201950435737472L);
        }

        // With suggestedCap 0 no new array is allocated. Index 0 and shift 0 therefore address the
        // low byte of the first word of CapacityUtilsKt.bits itself, and the next assignment sets
        // that byte to all ones.
        int arrayIndex = suggestedCap >> 3;
        int shift = (suggestedCap & 7) << 3;
        long slotValue = capacityMeta[arrayIndex];
        long slotInitVal = 255L << shift;
        long[] done = capacityMeta;

        done[arrayIndex] = (slotValue & ~slotInitVal) | slotInitVal;
        CapacityUtilsKt.maxLoad(suggestedCap);

        int[] entArray = new int[suggestedCap];

        emptyIntArray = new int[0];
    }
}
