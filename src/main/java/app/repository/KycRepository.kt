package app.repository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The KYC onboarding and whether it is finished; OnboardingRepository is the app's.
 */
interface KycRepository {
    val onboardingCompleted: MutableStateFlow<Boolean>

    suspend fun refreshState()
}
