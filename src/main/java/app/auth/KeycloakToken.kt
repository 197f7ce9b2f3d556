/*
 * Holds the token fields returned by the auth server: four required fields, then optional metadata
 * and absolute expiration dates that default to null. The companion's serializer() hands back
 * KeycloakTokenSerializer, which the annotation also names.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = KeycloakTokenSerializer::class)
data class KeycloakToken(
    var accessToken: String,
    var expiresIn: Long,
    var refreshExpiresIn: Long,
    var refreshToken: String,

    var tokenType: String? = null,
    var idToken: String? = null,
    var notBeforePolicy: Int? = null,
    var sessionState: String? = null,

    var tokenExpirationDate: Long? = null,
    var refreshTokenExpirationDate: Long? = null,
) {
    companion object {
        fun serializer(): KSerializer<KeycloakToken> = KeycloakTokenSerializer
    }
}
