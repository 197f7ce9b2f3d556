/*
 * Collects the events flow of the repository, cast to SessionManager, and passes each item to a
 * LoginErrorCollector bound to the same view model.
 */
package app.login

import app.billing.SessionManager

import gd.h0_2

import kotlin.Unit

class ErrorsFlowCollector(val viewModel: LoginViewModel) : suspend (h0_2) -> Unit {

    override suspend fun invoke(scope: h0_2) {
        val repository = viewModel.loginErrorsFlowInteractor.authRepository as SessionManager
        val loginErrorCollector = LoginErrorCollector(viewModel)
        gd.k0_2.X(repository.events, loginErrorCollector)
    }
}
