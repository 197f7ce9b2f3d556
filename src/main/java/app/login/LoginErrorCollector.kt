package app.login

import event.OneTimeEvent

import failure.LoginFailure
import failure.PlainLoginFailure
import failure.ThrowableLoginFailure

import kotlin.Unit

import step.LoginErrorStep

class LoginErrorCollector(val viewModel: LoginViewModel) : suspend (LoginFailure) -> Unit {

    override suspend fun invoke(loginFailure: LoginFailure) {
        val errorEvents = viewModel._loginConfig
        val message = loginFailure.message
        // Only a throwable failure carries a cause; a plain failure yields a null throwable.
        val throwable = when (loginFailure) {
            PlainLoginFailure -> null
            is ThrowableLoginFailure -> loginFailure.cause
        }
        val step = LoginErrorStep(message, throwable)
        // Each failure becomes a LoginErrorStep wrapped in a OneTimeEvent and posted to the same
        // holder.
        errorEvents.j(OneTimeEvent(step))
    }
}
