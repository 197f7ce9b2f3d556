package app.core3

import app.billing.OnboardingRepository
import app.billing.SessionManager
import app.repository.SessionHandler
import dd.s_2

class LoginUseCase(val authRepository: SessionHandler, val sendEventInteractor: EventLogger, val preloadKycOnboardingInteractor: KycRepositoryHolder) {
    /**
     * Returns true only on success; a failure carried in the Result is logged, not rethrown.
     */
    suspend fun login(email: String) : Boolean {
        val user = (authRepository as SessionManager).authenticate(email)

        // On success the KYC onboarding refresh is handed to s_2.f0.
        if (user.isSuccess) {
            sendEventInteractor.logEvent("login_success", null)

            s_2.f0 {
                (preloadKycOnboardingInteractor.kycRepository as OnboardingRepository).refreshState()
            }
        }

        user.exceptionOrNull().let {
            if (it != null) {
                sendEventInteractor.logEvent("login_fail", null)
            }
        }

        // Runs after every attempt, whether it succeeded or failed.
        val sessionManager = this.authRepository as SessionManager
        val authState = sessionManager.currentAuthState()
        sessionManager.authState.j(authState)

        return user.isSuccess
    }
}
