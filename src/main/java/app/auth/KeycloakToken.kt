package app.auth

import kotlinx.serialization.Serializable

/**
 * Expiration dates are epoch seconds; when null, the relative lifetimes apply.
 */
@Serializable
data class KeycloakToken(
    var accessToken: String,
    var expiresIn: Long,
    var refreshExpiresIn: Long,
    var refreshToken: String,

    var tokenType: String?,
    var idToken: String?,
    var notBeforePolicy: Int?,
    var sessionState: String?,

    var tokenExpirationDate: Long?,
    var refreshTokenExpirationDate: Long?,
)
