/*
 * Holds a required left and top pair of longs taken from deserialized input, with equality,
 * hashing and text form all based on those two values.
 */
package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class InpaintingBbox {
    public static final InpaintingBboxCompanion Companion = new InpaintingBboxCompanion();
    public final long left;
    public final long top;

    public InpaintingBbox(int seenMask, long left, long top) {
        // Both low bits of seenMask must be set before anything is assigned; for example, seenMask
        // 1 gives 1 & 3 = 1, which is not 3, so the missing-field handler is called with the
        // InpaintingBboxSerializer descriptor.
        if (3 != (seenMask & 3)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 3, InpaintingBboxSerializer.INSTANCE.getDescriptor());
        this.left = left;
        this.top = top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InpaintingBbox)) {
            return false;
        }
        if (this.left != ((InpaintingBbox) other).left) {
            return false;
        }
        if (this.top != ((InpaintingBbox) other).top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(left) + hash(top), which is consistent with equals; swapping left and
        // top usually changes the result.
        return (Long.hashCode(this.left) * 31) + Long.hashCode(this.top);
    }

    @Override
    public final String toString() {
        return "InpaintingBbox(left=" + this.left + ", top=" + this.top + ')';
    }
}
