/*
 * Authenticates with a URI and logs a login_success or login_fail event from the Result. On
 * success it also starts an onboarding-state refresh whose errors are only printed. In both
 * outcomes it then copies the session manager's current state into its state holder, so observers
 * see the change. It returns whether authentication succeeded.
 */
package app.core3

import app.billing.OnboardingRepository
import app.billing.SessionManager
import app.repository.SessionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class LoginUseCase(val authRepository: SessionHandler, val sendEventInteractor: EventLogger, val preloadKycOnboardingInteractor: KycRepositoryHolder) {
    suspend fun login(uri: String) : Boolean {
        val user = (authRepository as SessionManager).authenticate(uri)

        // On success the KYC onboarding refresh is launched on its own and not awaited.
        if (user.isSuccess) {
            sendEventInteractor.logEvent("login_success", null)

            // GlobalScope is not tied to the caller, so cancelling login's coroutine does not
            // cancel this refresh.
            GlobalScope.launch {
                runCatching {
                    (preloadKycOnboardingInteractor.kycRepository as OnboardingRepository).refreshState()
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }

        user.exceptionOrNull().let {
            if (it != null) {
                sendEventInteractor.logEvent("login_fail", null)
            }
        }

        val sessionManager = this.authRepository as SessionManager
        val authState = sessionManager.currentState()
        sessionManager.state.value = authState

        return user.isSuccess
    }
}
