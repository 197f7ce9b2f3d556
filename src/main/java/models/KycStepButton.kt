package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One answer of a KYC question: id identifies it, label is shown.
 */
@Serializable(with = KycStepButtonSerializer::class)
data class KycStepButton(val id: String, val label: String) {
    companion object {
        fun serializer(): KSerializer<KycStepButton> = KycStepButtonSerializer
    }
}
