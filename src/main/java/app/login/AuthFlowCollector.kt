package app.login

import app.billing.SessionManager

import gd.h0_2

import kotlin.Unit

class AuthFlowCollector(
    val viewModel: LoginViewModel
) : suspend (h0_2) -> Unit {

    /**
     * The repository must be a SessionManager, or the cast throws before collection starts.
     */
    override suspend fun invoke(scope: h0_2) {
        gd.k0_2.X(
            (viewModel.authFlowInteractor.authRepository as SessionManager).state,
            StepUpdater(viewModel, null)
        )
    }
}
