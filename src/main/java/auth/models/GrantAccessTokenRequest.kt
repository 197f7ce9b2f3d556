/*
 * Serializable request body exchanging an authorization code for tokens, written under snake_case
 * keys via SerialName.
 */
package auth.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.evbeno.auth.api_models.GrantAccessTokenRequest")
data class GrantAccessTokenRequest(
    val code: String,
    @Required @SerialName("client_id") val clientId: String = "mobile-client",
    @Required @SerialName("redirect_uri") val uri: String = "exampleapp://mobile_login",
    @SerialName("grant_type") val grantType: String = "authorization_code"
)
