package kyc

/**
 * One page of the KYC questionnaire: its question, the options to choose from, and the label of
 * the button that moves on.
 */
data class KycStep(
    val id: String,
    val title: String,
    val nextAction: String,
    val items: List<KycOption>,
    val type: KycStepType,
)
