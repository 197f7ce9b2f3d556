/*
 * Exchanges an authorization code or a refresh token with the auth server through AuthClient and
 * turns the returned KeycloakToken into an AuthSession with absolute expiry times. Every response
 * type other than ResultResponse makes both token requests throw, so callers get either a session
 * or an exception. fetchNewSession ends the current session: it logs out on the server when a
 * session is stored, clears the stored preferences and resets sessionFlow.
 */
package app.auth

import auth.models.GrantAccessTokenRequest
import auth.models.LogoutRequest
import auth.models.RefreshAccessTokenRequest
import io.ktor.http.Url
import kotlinx.datetime.Clock
import response.DataResponse
import response.EmptyResponse
import response.ErrorResponse
import response.ResultResponse
import response.StatusResponse
import storage.TokenStorage

class KeycloakAuthenticator(
    val api: AuthClient,
    val config: AuthConfig,
    tokenStorage: TokenStorage,
) : AuthRepository(tokenStorage) {
    /**
     * Logout runs before the preferences are cleared, because it needs the refresh token that
     * loadSession reads from storage; when no session is stored, the logout call is skipped.
     */
    override suspend fun fetchNewSession() {
        loadSession()?.run { api.logout(LogoutRequest(refreshToken)) }
        tokenStorage.preferences.edit().run {
            clear()
            commit()
        }
        // Observers of sessionFlow see null only after storage has been cleared.
        sessionFlow.value = null
    }

    override suspend fun requestAccessToken(redirectUrl: String): AuthSession {
        // Reads the authorization code from the redirect URL's query parameters
        val code = requireNotNull(Url(redirectUrl).parameters["code"]) { "Redirect url doesn't have any code inside: $redirectUrl" }
        // A ResultResponse whose result is null also throws, through checkNotNull.
        val token =
            when (val tokenResponse = api.exchangeCode(GrantAccessTokenRequest(code))) {
                is ErrorResponse -> error("Client error: ${tokenResponse.body}")
                is EmptyResponse -> error("Informational")
                is StatusResponse -> error("Redirection")
                is DataResponse -> error("Server error: ${tokenResponse.data}")
                is ResultResponse -> checkNotNull(tokenResponse.result)
            }

        return token.toAuthToken()
    }

    override suspend fun requestSessionRefresh(refreshToken: String): AuthSession {
        // Handles responses the same way as requestAccessToken; only the request differs, built
        // here from the given refresh token.
        val token =
            when (val tokenResponse = api.refreshToken(RefreshAccessTokenRequest(refreshToken))) {
                is ErrorResponse -> error("Client error: ${tokenResponse.body}")
                is EmptyResponse -> error("Informational")
                is StatusResponse -> error("Redirection")
                is DataResponse -> error("Server error: ${tokenResponse.data}")
                is ResultResponse -> checkNotNull(tokenResponse.result)
            }

        return token.toAuthToken()
    }

    companion object {
        /**
         * Expiration dates sent by the server count as epoch seconds and are multiplied by 1000.
         * Without them, the lifetime in seconds is added to the current time, so expiresIn 300 at
         * now 1,000,000 ms gives 1,300,000 ms.
         */
        private fun KeycloakToken.toAuthToken(): AuthSession =
            AuthSession(
                expiresAtEpochMillis = this.tokenExpirationDate?.times(1000)
                    ?: Clock.System.now().toEpochMilliseconds().plus((this.expiresIn * 1000)),
                refreshTokenExpiresAtEpochMillis = this.refreshTokenExpirationDate?.times(1000)
                    ?: Clock.System.now().toEpochMilliseconds().plus((this.refreshExpiresIn * 1000)),
                accessToken = this.accessToken,
                refreshToken = this.refreshToken
            )
    }
}
