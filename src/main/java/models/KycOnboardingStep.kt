package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items is an Array, so the generated equals and hashCode compare it by identity, not by contents.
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
    companion object
}
