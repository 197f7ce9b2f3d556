package app.core

import app.auth2.LoginLoadingStep
import app.auth2.LoginState
import app.domain.AuthState
import app.domain.Loading

/**
 * The login pager's step update ([kind] 5): a sign-in page step shows the loading scrim while the
 * new [authState] is Loading; any other step stays as it is.
 */
class CallbackFunction4(val kind: Int, val authState: AuthState) : (LoginState) -> LoginState {
    override fun invoke(step: LoginState): LoginState =
        if (step is LoginLoadingStep) LoginLoadingStep(authState == Loading) else step
}
