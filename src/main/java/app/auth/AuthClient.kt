/*
 * Sends form-encoded POST requests for code exchange, token refresh and logout through one shared
 * Ktor client, then sorts each reply by status into a `Response` subtype. Each call builds its
 * form from the request model and lets `ClientLambda` (kind 0) point the URL at `baseUrl` plus an
 * endpoint segment. It also passes `TimeoutLambda` with null for every timeout. Successful token
 * replies are decoded from JSON; the other branches keep the headers and, where read, the raw body
 * text.
 */
package app.auth

import status.isClientError
import status.isInformational
import status.isRedirection
import status.isSuccessful
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.toMap
import auth.models.GrantAccessTokenRequest
import auth.models.LogoutRequest
import auth.models.RefreshAccessTokenRequest
import response.DataResponse
import response.EmptyResponse
import response.ErrorResponse
import response.Response
import response.ResultResponse
import response.StatusResponse

/**
 * `baseUrl` is read by `ClientLambda` on every request, so it must hold the full address that the
 * endpoint segments are appended to.
 */
class AuthClient(
  val baseUrl: String,
) {
  // Non-success responses are folded into the union result.
  suspend fun exchangeCode(request: GrantAccessTokenRequest): Response {
    // `mapOf` keeps insertion order, so the fields reach the form-urlencoded body in the order
    // listed, each as one `key=value` pair.
    val form = mapOf(
      "code" to request.code,
      "client_id" to request.clientId,
      "redirect_uri" to request.uri,
      "grant_type" to request.grantType,
    )
    val response = client.request {
      // Ktor calls this with the request's URL builder; kind 0 makes `ClientLambda` use `this` as
      // the request builder and `this@AuthClient` for `baseUrl`, giving `<baseUrl>/token`.
      url(ClientLambda(this, this@AuthClient, "token", 0))
      // This per-request timeout block relies on the shared client having `HttpTimeout` installed.
      timeout(TimeoutLambda(0, null))
      setBody(FormDataContent(parameters {
        form.forEach { (k, v) -> append(k, v) }
      }))
      method = HttpMethod.Post
    }
    // Branches are tried top to bottom and the first matching check wins; any status that none of
    // the four checks accepts ends up in `DataResponse`.
    return when {
      response.isInformational() -> EmptyResponse(response.headers.toMap())
      response.isRedirection() -> StatusResponse(response.status.description, response.headers.toMap())
      // A body that does not match the token type makes `body()` throw, and that exception leaves
      // this suspend function instead of becoming a `Response`.
      response.isSuccessful() -> ResultResponse(response.body<KeycloakToken>(), response.headers.toMap())
      response.isClientError() -> ErrorResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
      else -> DataResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
    }
  }

  // The response is classified like the others, but nothing is returned.
  suspend fun logout(request: LogoutRequest) {
    val form = mapOf(
      "refresh_token" to request.refreshToken,
      "client_id" to request.clientId,
    )
    val response = client.request {
      url(ClientLambda(this, this@AuthClient, "logout", 0))
      timeout(TimeoutLambda(0, null))
      setBody(FormDataContent(parameters {
        form.forEach { (k, v) -> append(k, v) }
      }))
      method = HttpMethod.Post
    }
    when {
      response.isInformational() -> EmptyResponse(response.headers.toMap())
      response.isRedirection() -> StatusResponse(response.status.description, response.headers.toMap())
      // Unlike the token calls, a successful logout never reads its body; `ResultResponse` gets
      // null.
      response.isSuccessful() -> ResultResponse(null, response.headers.toMap())
      response.isClientError() -> ErrorResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
      else -> DataResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
    }
  }

  // Exchanges a refresh token for a new token.
  suspend fun refreshToken(request: RefreshAccessTokenRequest): Response {
    // This follows the same flow as `exchangeCode`, but the form carries the refresh token in
    // place of a code and redirect URI.
    val form = mapOf(
      "refresh_token" to request.refreshToken,
      "client_id" to request.clientId,
      "grant_type" to request.grantType,
    )
    val response = client.request {
      url(ClientLambda(this, this@AuthClient, "token", 0))
      timeout(TimeoutLambda(0, null))
      setBody(FormDataContent(parameters {
        form.forEach { (k, v) -> append(k, v) }
      }))
      method = HttpMethod.Post
    }
    return when {
      response.isInformational() -> EmptyResponse(response.headers.toMap())
      response.isRedirection() -> StatusResponse(response.status.description, response.headers.toMap())
      response.isSuccessful() -> ResultResponse(response.body<KeycloakToken>(), response.headers.toMap())
      response.isClientError() -> ErrorResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
      else -> DataResponse(response.bodyAsText(Charsets.UTF_8), response.headers.toMap())
    }
  }

  companion object {
    // Shared client for all auth requests.
    val client = HttpClient {
      // The `timeout(...)` blocks in every request above need this plugin.
      install(HttpTimeout)
      // The JSON converter registered here is what `body<...>()` uses to decode the token type.
      install(ContentNegotiation) {
        json()
      }
    }
  }
}
