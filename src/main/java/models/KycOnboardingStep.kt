/*
 * Models one onboarding step: id, type, title, an other-option flag with an optional label, a
 * KycStepButton array, a next action and an optional parent id. The serializer builds it through
 * the seen constructor. The companion table gives the array's element serializer,
 * KycStepButtonSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both nullable keys, other_label and parent_id, are still required on input, so seen = 0x7f
 * (parent_id unread) fails the check. The check runs inside also before any !!, so the error names
 * the missing field instead of being a null-pointer error.
 */
@Serializable
data class KycOnboardingStep(
    @SerialName("id") val id: String,
    @SerialName("type") val type: String,
    @SerialName("title") val title: String,
    @SerialName("has_other") val hasOther: Boolean,
    @SerialName("other_label") val otherLabel: String?,
    @SerialName("items") val items: Array<KycStepButton>,
    @SerialName("next_action") val nextAction: String,
    @SerialName("parent_id") val parentId: String?,
) {
    // Used by the serializer; all eight keys must have been read (seen 0xff).
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, id: String?, type: String?, title: String?, hasOther: Boolean, otherLabel: String?, items: Array<KycStepButton>?,
        nextAction: String?, parentId: String?) : this(
        id.also { if (0xff != (seen and 0xff)) throwMissingFieldException(seen, 0xff, KycOnboardingStepSerializer.descriptor) }!!,
        type!!, title!!, hasOther, otherLabel, items!!, nextAction!!, parentId
    )

    companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, ArraySerializer(KycStepButton::class, KycStepButtonSerializer), null, null)
    }
}
