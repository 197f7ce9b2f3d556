package app.auth

/**
 * The tokens of one sign-in and the epoch milliseconds at which each stops being accepted.
 */
data class AuthSession(
    val expiresAtEpochMillis: Long,
    val refreshTokenExpiresAtEpochMillis: Long,
    val accessToken: String,
    val refreshToken: String,
)
