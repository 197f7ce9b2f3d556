package kyc

/**
 * SINGLE takes exactly one option; MULTISELECT takes one or more.
 */
enum class KycStepType {
    SINGLE,
    MULTISELECT,
}
