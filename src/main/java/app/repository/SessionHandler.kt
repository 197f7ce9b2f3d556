package app.repository

import app.domain.AuthState
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in session as the use cases see it; SessionManager is the app's.
 */
interface SessionHandler {
    val state: StateFlow<AuthState>

    suspend fun refreshUser()
}
