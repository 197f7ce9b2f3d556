/*
 * Holds one credits boolean that defaults to true when deserialized input lacks it, with equality,
 * hashing and text form based on that flag.
 */
package models;

import serialization.Serializable2;

@Serializable2
public final class SubscriptionFlags {
    public static final SubscriptionFlagsCompanion Companion = new SubscriptionFlagsCompanion();
    public final boolean credits;

    public SubscriptionFlags(int seenMask, boolean credits) {
        super();
        // A clear bit 0 means credits was absent, so seenMask 0 yields true whatever value was
        // passed, while seenMask 1 keeps the passed value.
        if ((seenMask & 1) == 0) {
            this.credits = true;
        } else {
            this.credits = credits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionFlags)) {
            return false;
        }
        if (this.credits != ((SubscriptionFlags) other).credits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.credits);
    }

    @Override
    public final String toString() {
        return "SubscriptionFlags(credits=" + this.credits + ')';
    }
}
