package app.login

import app.auth2.LoginErrorStep
import app.domain.ErrorState
import app.domain.UnknownError
import app.event.Event

import kotlin.Unit

class LoginErrorCollector(val viewModel: LoginViewModel) : suspend (ErrorState) -> Unit {

    override suspend fun invoke(loginFailure: ErrorState) {
        val errorEvents = viewModel._loginConfig
        val message = loginFailure.message
        // Only an UnknownError carries a cause; any other failure yields a null throwable.
        val throwable = when (loginFailure) {
            is UnknownError -> loginFailure.cause
            else -> null
        }
        val step = LoginErrorStep(message, throwable)
        // Each failure becomes a LoginErrorStep wrapped in an Event and posted to the same holder.
        errorEvents.j(Event(step))
    }
}
