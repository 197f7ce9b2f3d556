package app.domain

/**
 * Where the session stands: Idle before it is known, Loading while signing in, then SignedOut or
 * Authorized.
 */
sealed class AuthState

object Idle : AuthState()

object Loading : AuthState()

object SignedOut : AuthState()
