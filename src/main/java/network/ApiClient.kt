package network

import androidx.datastore.preferences.protobuf.o1_2
import app.auth.AuthRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import status.isClientError
import status.isSuccessful

/**
 * Base of the backend clients: each call is built from baseUrl, a Bearer token from the
 * AuthRepository and the one HttpClient that all clients share.
 */
open class ApiClient(val baseUrl: String, val authRepository: AuthRepository) {

    val client: HttpClient get() = httpClient

    /**
     * The single call of a one-endpoint client; such clients override it with their own result.
     */
    open suspend fun execute(): Any? = null

    /**
     * Sends one call with the current access token and returns the decoded body. A 4xx answer
     * throws ApiClientException and any other failure o1_2, each with the server's text.
     */
    protected suspend inline fun <reified T> request(request: ApiRequest, body: Any? = null): T {
        val token = authRepository.awaitSession().accessToken
        val response = httpClient.request {
            url {
                takeFrom(baseUrl)
                appendPathSegments(request.path)
                request.queryParams.forEach { (key, values) -> values.forEach { parameters.append(key, it) } }
            }
            headers {
                append("Authorization", "Bearer $token")
                request.headers.forEach { (key, value) -> append(key, value) }
            }
            method = io.ktor.http.HttpMethod.parse(request.method.name)
            if (body != null) setBody(body)
        }
        return when {
            response.isSuccessful() -> response.body()
            response.isClientError() -> throw ApiClientException(response.bodyAsText())
            else -> throw o1_2(response.bodyAsText())
        }
    }

    companion object {
        /**
         * No caller sets a Content-Type, so JSON is the default and ContentNegotiation encodes the
         * bodies; HttpTimeout lets each call set its own request timeout.
         */
        val httpClient: HttpClient = HttpClient(OkHttp) {
            install(ContentNegotiation) { json() }
            install(HttpTimeout)
            defaultRequest { contentType(ContentType.Application.Json) }
        }
    }
}
