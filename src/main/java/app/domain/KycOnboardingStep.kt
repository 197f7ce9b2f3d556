/*
 * One questionnaire step with its answer buttons; parentId may be null.
 */
package app.domain

data class KycOnboardingStep(
    val id: String,
    val type: String,
    val title: String,
    val items: List<KycStepButton>,
    val nextAction: String,
    val parentId: String?,
)
