package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The settings' Logout: the logout use case ends the session, and its SignedOut state brings the
 * login screen back.
 */
class LogoutAction(private val controller: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.logoutInteractor.logout()
    }
}
