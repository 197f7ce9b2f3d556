/*
 * An onboarding questionnaire, identified by id and version, that holds its steps.
 */
package app.domain

data class KycOnboarding(
    val id: String,
    val version: String,
    val question: List<KycOnboardingStep>
)
