package app.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import storage.TokenStorage

/**
 * Keeps the session in token storage and publishes it; subclasses talk to the sign-in server.
 */
abstract class AuthRepository(val tokenStorage: TokenStorage) {

    val sessionFlow = MutableStateFlow(readSession())
    val session: StateFlow<AuthSession?> get() = sessionFlow
    private val refreshLock = Mutex()

    fun loadSession(): AuthSession? = sessionFlow.value

    fun isAuthenticated(): Boolean =
        loadSession()?.let { it.refreshTokenExpiresAtEpochMillis > System.currentTimeMillis() } ?: false

    /**
     * Waits until a session exists, and refreshes it first when its access token has expired.
     */
    suspend fun awaitSession(): AuthSession {
        val current = sessionFlow.filterNotNull().first()
        if (current.expiresAtEpochMillis > System.currentTimeMillis()) return current
        refreshLock.withLock {
            if (sessionFlow.value == current) refreshSession()
        }
        return sessionFlow.filterNotNull().first()
    }

    suspend fun getToken(): AuthSession = awaitSession()

    /**
     * Exchanges the sign-in redirect for a session, then stores and publishes it.
     */
    suspend fun refreshAccessToken(redirectUri: String) {
        saveSession(requestAccessToken(redirectUri))
    }

    /**
     * Trades the refresh token for a new session. A session whose refresh token has expired is
     * dropped instead.
     */
    suspend fun refreshSession() {
        val current = loadSession() ?: return
        if (current.refreshTokenExpiresAtEpochMillis <= System.currentTimeMillis()) {
            tokenStorage.preferences.edit().clear().commit()
            sessionFlow.value = null
            return
        }
        saveSession(requestSessionRefresh(current.refreshToken))
    }

    abstract suspend fun requestAccessToken(redirectUrl: String): AuthSession

    abstract suspend fun requestSessionRefresh(refreshToken: String): AuthSession

    /**
     * Ends the session on the server and locally.
     */
    abstract suspend fun fetchNewSession()

    private fun saveSession(session: AuthSession) {
        tokenStorage.preferences.edit()
            .putString("access_token", session.accessToken)
            .putString("refresh_token", session.refreshToken)
            .putLong("expires_at", session.expiresAtEpochMillis)
            .putLong("refresh_expires_at", session.refreshTokenExpiresAtEpochMillis)
            .commit()
        sessionFlow.value = session
    }

    private fun readSession(): AuthSession? {
        val accessToken = tokenStorage.getString("access_token") ?: return null
        val refreshToken = tokenStorage.getString("refresh_token") ?: return null
        val preferences = tokenStorage.preferences
        return AuthSession(
            preferences.getLong("expires_at", 0),
            preferences.getLong("refresh_expires_at", 0),
            accessToken,
            refreshToken,
        )
    }
}
