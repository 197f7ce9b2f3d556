/*
 * Wraps one optional Integer: the mask constructor stores null when bit 0 of seenMask is clear,
 * and otherwise the given value, which may itself be null.
 */
package models;

import serialization.Serializable2;

@Serializable2
public final class OptionalIntHolder {
    public static final OptionalIntHolderCompanion Companion = new OptionalIntHolderCompanion();
    public final Integer value;

    public OptionalIntHolder(int seenMask, Integer value) {
        super();
        if ((seenMask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public OptionalIntHolder(Integer value) {
        super();
        this.value = value;
    }
}
