/*
 * Describes a subscription and validates its fields on construction from the seen bit mask. Bits 1
 * through 4 must all be set, while bit 0 only decides whether features is kept or replaced with
 * null. id and flags are stored as non-null, so a null for either fails at construction.
 */
package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = SubscriptionSerializer::class)
public class Subscription(
    seen: Int,
    features: SubscriptionFeatures?,
    id: String?,
    public val upgradable: Boolean,
    public val isFree: Boolean,
    flags: SubscriptionFlags?,
) {
    public val features: SubscriptionFeatures?
    public val id: String
    public val flags: SubscriptionFlags

    init {
        // seen is the bit mask of the fields present in the decoded input
        if (30 != (seen and 0x1e)) {
            // 30 is 0x1e; this is reached when any of bits 1 to 4 is clear, for example seen =
            // 0x0e, which lacks bit 4.
            throwMissingFieldException(seen, 30, SubscriptionSerializer.descriptor)
        }
        // seen = 0x1e yields a null features whatever is passed, while 0x1f keeps the passed
        // value.
        if ((seen and 1) == 0) {
            this.features = null
        } else {
            this.features = features
        }
        // Even when the mask check passes, a null id or flags throws NullPointerException here.
        this.id = id!!
        this.flags = flags!!
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Subscription) {
            return false
        }
        if (features != other.features) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (upgradable != other.upgradable) {
            return false
        }
        if (isFree != other.isFree) {
            return false
        }
        if (flags != other.flags) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // features may be null and then contributes 0 to the hash.
        var result = features?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + upgradable.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + flags.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Subscription(features=" + features + ", id=" + id + ", upgradable=" + upgradable +
            ", isFree=" + isFree + ", flags=" + flags + ')'
    }

    public companion object
}
