/*
 * Holds one required boolean credits flag, with equality, hashing and text form based on that
 * flag.
 */
package models;

import serialization.Serializable2;
import utils.CoroutineUtilsKt;

@Serializable2
public final class ProductsFlags {
    public static final ProductsFlagsCompanion Companion = new ProductsFlagsCompanion();
    public final boolean credits;

    public ProductsFlags(int seenMask, boolean credits) {
        super();
        // Bit 0 must be set, so seenMask 0 calls the missing-field handler with required mask 1;
        // SubscriptionFlags instead defaults credits to true in this case.
        if (1 != (seenMask & 1)) CoroutineUtilsKt.throwMissingFieldException(seenMask, 1, ProductsFlagsSerializer.INSTANCE.getDescriptor());
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsFlags)) {
            return false;
        }
        if (this.credits != ((ProductsFlags) other).credits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the flag's Boolean hash, so every instance has one of only two hash
        // values.
        return Boolean.hashCode(this.credits);
    }

    @Override
    public final String toString() {
        return "ProductsFlags(credits=" + this.credits + ')';
    }
}
