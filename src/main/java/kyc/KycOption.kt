package kyc

/**
 * One answer a step offers; value is the answer's id. Options compare by identity, so equal
 * labels and ids on two steps stay two answers.
 */
class KycOption(
    val label: String,
    val value: String,
)
