/*
 * Holds a height and width as longs, each defaulting to 512 when absent from deserialized input,
 * with equality, hashing and text form based on both values.
 */
package models;

import serialization.Serializable2;

@Serializable2
public final class LayerSize {
    public static final LayerSizeCompanion Companion = new LayerSizeCompanion();
    public final long height;
    public final long width;

    public LayerSize(int seenMask, long height, long width) {
        super();
        // Bit 0 of seenMask marks height as present and bit 1 marks width; when a bit is clear its
        // value falls back to 512, so seenMask 2 yields height 512 with the given width.
        if ((seenMask & 1) == 0) {
            this.height = 512;
        } else {
            this.height = height;
        }
        if ((seenMask & 2) == 0) {
            this.width = 512;
        } else {
            this.width = width;
        }
    }

    public LayerSize(long height, long width) {
        super();
        this.height = height;
        this.width = width;
    }

    /**
     * Uses the same 512 defaults as the mask constructor, so new LayerSize() equals an instance
     * deserialized with seenMask 0.
     */
    public LayerSize() {
        this(512, 512);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerSize)) {
            return false;
        }
        if (this.height != ((LayerSize) other).height) {
            return false;
        }
        if (this.width != ((LayerSize) other).width) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.height) * 31) + Long.hashCode(this.width);
    }

    @Override
    public final String toString() {
        return "LayerSize(height=" + this.height + ", width=" + this.width + ')';
    }
}
