/*
 * Serializable body carrying a refresh token; @Required makes client_id mandatory when decoding,
 * despite its default.
 */
package auth.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.evbeno.auth.api_models.LogoutRequest")
data class LogoutRequest(
    @SerialName("refresh_token") val refreshToken: String,
    @Required @SerialName("client_id") val clientId: String = "mobile-client"
)
