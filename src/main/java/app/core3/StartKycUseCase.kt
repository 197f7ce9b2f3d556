package app.core3

import app.billing.OnboardingRepository
import app.repository.KycRepository
import models.OnboardingInfo

class StartKycUseCase(val kycRepository: KycRepository) {
    /**
     * Marks the current onboarding finished on the backend and then in the repository, whose flag
     * moves the app on from the questionnaire. A failed call throws before the flag changes.
     */
    suspend fun startKyc() {
        val repository = kycRepository as OnboardingRepository
        repository.defaultApi.onboard(OnboardingInfo(repository.currentOnboarding.id))
        repository.onboardingCompleted.value = true
    }
}
