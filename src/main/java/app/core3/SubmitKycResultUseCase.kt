package app.core3

import app.billing.OnboardingRepository
import app.repository.KycRepository
import app.repository.StatsRepository
import models.UserSurveyRequest

class SubmitKycResultUseCase(val kycRepository: KycRepository, val statsRepository: StatsRepository) {
    /**
     * Sends, per question id, the chosen answer ids with their labels to the current onboarding's
     * survey, then logs them. An id the onboarding does not hold throws NoSuchElementException.
     */
    suspend fun submitResult(answers: Map<String, Array<String>>) {
        val repository = kycRepository as OnboardingRepository
        val onboarding = repository.currentOnboarding
        val questionToAnswer = answers.mapValues { (questionId, ids) ->
            val items = onboarding.question.first { it.id == questionId }.items
            ids.associateWith { id -> items.first { it.id == id }.label }
        }
        repository.defaultApi.submitSurvey(onboarding.id, UserSurveyRequest(onboarding.version, questionToAnswer))
        statsRepository.logEvent("kyc_submitted", answers.mapValues { it.value.joinToString() })
    }
}
