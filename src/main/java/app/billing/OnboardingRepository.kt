/*
 * Fetches the KYC onboarding questionnaire, maps each question into a domain step with an optional
 * extra "other" button, and keeps the result in currentOnboarding; refreshState then passes
 * whether that onboarding's request has finished to onboardingCompleted. refreshState fetches
 * before it reads currentOnboarding, because the lateinit field stays unset until a fetch
 * succeeds.
 */
package app.billing

import api.DefaultApi
import ai.evbeno.api.GetKycOnboarding
import app.auth.AuthRepository
import app.data.local.ApiStatusChecker
import app.data.local.LocalUserDataSource
import app.domain.KycOnboarding
import app.domain.KycOnboardingStep
import app.domain.KycStepButton
import app.repository.KycRepository

internal class OnboardingRepository(
    val kycOnboardingApi: GetKycOnboarding,
    val authProvider: AuthRepository,
    val defaultApi: DefaultApi,
    val onboardingStateDataSource: ApiStatusChecker,
    val localUserDataSource: LocalUserDataSource
) : KycRepository {
    lateinit var currentOnboarding: KycOnboarding
    override val onboardingCompleted = jd.c1_2.c(true)
    /**
     * Fetching happens before the session and user checks, so the onboarding is refreshed even
     * when no one is signed in; without a session or a stored user, onboardingCompleted is left
     * unchanged.
     */
    override suspend fun refreshState() {
        this.fetchOnboarding()
        if (authProvider.loadSession() == null) return
        if (localUserDataSource.loadUser() == null) return
        val onboarding = currentOnboarding
        val finished = onboardingStateDataSource.isRequestFinished(onboarding.id)
        onboardingCompleted.j(finished)
    }

    suspend fun fetchOnboarding() {
        val api = kycOnboardingApi
        // An exception here propagates out of refreshState too and leaves currentOnboarding as it
        // was.
        val response = api.execute()
        val mappedSteps = response.questions.map { step ->
            val buttons = step.items.map { button ->
                KycStepButton(
                    id = button.id,
                    label = button.label
                )
            }
            // The optional "other" answer is placed before the regular buttons
            val otherItems = if (step.hasOther) {
                // For step id q1 this adds a button with id q1-other, labelled Other when
                // otherLabel is null.
                mutableListOf(
                    KycStepButton(
                        id = "${step.id}-other",
                        label = step.otherLabel ?: "Other"
                    )
                )
            } else {
                mutableListOf()
            }
            
            val combinedItems = otherItems + buttons
            
            KycOnboardingStep(
                id = step.id,
                type = step.type,
                title = step.title,
                items = combinedItems,
                nextAction = step.nextAction,
                parentId = step.parentId
            )
        }
        // Replaces the whole onboarding on each call; steps from an earlier fetch are not merged
        // in.
        currentOnboarding = KycOnboarding(
            id = response.id,
            version = response.version,
            question = mappedSteps
        )
    }
}
