/*
 * Holds an onboarding id and its status, with two ways in: a short constructor that always sets
 * the status to finished, and a mask constructor, used when decoding, that requires both fields.
 */
package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
@OptIn(InternalSerializationApi::class)
public class OnboardingInfo {
    public val onboardingId: String

    public val onboardingStatus: InlineResponse2002Status

    /**
     * The status is fixed to InlineResponse2002Status.finished here; only the mask constructor can
     * produce any other status.
     */
    internal constructor(onboardingId: String) {
        val localStatus = InlineResponse2002Status.finished
        this.onboardingId = onboardingId
        this.onboardingStatus = localStatus
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingInfo) return false
        if (this.onboardingId != other.onboardingId) return false
        if (this.onboardingStatus != other.onboardingStatus) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.onboardingId.hashCode()
        result = 31 * result + this.onboardingStatus.hashCode()
        return result
    }

    public override fun toString(): String = "OnboardingInfo(onboardingId=" + this.onboardingId + ", onboardingStatus=" + this.onboardingStatus + ")"

    /**
     * seen0 = 0x01 (id only) gives 0x01 and 0x03 = 0x01, which is not 0x03, so
     * throwMissingFieldException runs.
     */
    internal constructor(
        seen0: Int,
        onboardingId: String?,
        onboardingStatus: InlineResponse2002Status?,
    ) {
        // Both fields are required
        if (0x03 != (seen0 and 0x03)) {
            throwMissingFieldException(seen0, 0x03, OnboardingInfoSerializer.descriptor)
        }
        this.onboardingId = onboardingId!!
        this.onboardingStatus = onboardingStatus!!
    }

    public companion object {
        fun serializer(): KSerializer<OnboardingInfo> = OnboardingInfoSerializer

        /**
         * Index 1 holds the serializer of the status enum; index 0, for the id string, is null.
         */
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(null, InlineResponse2002Status.serializer())
    }
}
