/*
 * Sends authenticated requests for image generation and maps the HTTP outcome to a typed result or
 * an exception. promptToImage posts a generation request and returns an OperationIdResponse, and
 * pollImage takes an operation id and returns a GenerateImageResponse. Both methods follow the
 * same steps: build an ApiRequest, read a bearer token from the auth repository, fill a
 * RequestContext with URL, headers, method and timeout, execute it through the inherited
 * httpClient, classify the status, then unwrap or throw. Nothing is cached between calls, and each
 * call fetches its own token.
 */
package ai.evbeno.api

import androidx.datastore.preferences.protobuf.o1_2
import app.auth.AuthRepository
import calls.HttpCall
import io.ktor.client.request.parameter
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import kotlin.text.Charsets
import messages.body
import messages.headers
import methods.TransportMethod
import models.GenerateImageRequest
import models.GenerateImageResponse
import models.OperationIdResponse
import network.ApiClient
import network.ApiClientError
import network.ApiClientException
import network.ApiEmptyResult
import network.ApiRequest
import network.ApiServerError
import network.ApiSuccess
import network.HttpMethod
import requests.RequestContext
import requests.setBody
import responses.bodyAsText
import status.isClientError
import status.isInformational
import status.isRedirection
import status.isSuccessful
import timeouts.timeout
import util.toMultiValueMap

/**
 * Adds typed endpoints on top of ApiClient, which supplies httpClient, baseUrl and authRepository.
 */
class EvbenoApiClient(
    baseUrl: String,
    authRepository: AuthRepository
) : ApiClient(baseUrl = baseUrl, authRepository = authRepository) {

    /**
     * Reads the generation state for one operation id and returns the decoded response body on a
     * 2xx status.
     */
    suspend fun pollImage(operationId: String, proxied: Boolean?, timeoutMillis: Long?): GenerateImageResponse {
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/poll_evbeno",
            queryParams = mutableMapOf<String, List<String>>().apply {
                // A null proxied is left out of the query entirely, while true or false is sent as
                // the text "true" or "false".
                proxied?.let { put("proxied", listOf(it.toString())) }
                // The operation id is always sent, so a GET becomes, for example,
                // /poll_evbeno?proxied=true&operation_id=abc.
                put("operation_id", listOf(operationId.toString()))
            },
        )
        // The token is awaited at call time, before the request is built, so each poll uses the
        // session current at that moment.
        val authHeader = "Authorization" to "Bearer ${authRepository.awaitSession().accessToken}"

        val builder = RequestContext()
        // The base URL is taken first and the path appended to it, then every value of every query
        // key is added, so a key with two values produces two parameters.
        builder.url {
            takeFrom(baseUrl)
            appendPathSegments(request.path)
            request.queryParams.forEach { (key, values) ->
                values.forEach { builder.parameter(key, it) }
            }
        }
        // The Authorization header goes first and any headers from the ApiRequest are appended
        // after it.
        builder.headers {
            append(authHeader.first, authHeader.second)
            request.headers.forEach { (key, value) -> append(key, value) }
        }
        // The when has no else branch, so adding an HttpMethod value requires a new branch here
        // and in promptToImage.
        builder.method = when (request.method) {
            HttpMethod.GET -> TransportMethod.Get
            HttpMethod.DELETE -> TransportMethod.Delete
            HttpMethod.HEAD -> TransportMethod.Head
            HttpMethod.OPTIONS -> TransportMethod.Options
            HttpMethod.PATCH -> TransportMethod.Patch
            HttpMethod.POST -> TransportMethod.Post
            HttpMethod.PUT -> TransportMethod.Put
        }
        // The caller's timeoutMillis is passed through unchanged as the request timeout.
        builder.timeout { requestTimeoutMillis = timeoutMillis }

        val httpResponse = HttpCall(builder, httpClient).execute()
        // Order matters: redirection and informational statuses are checked before success, and
        // anything that is not a client error falls to server error. For example, 404 becomes
        // ApiClientError and 503 becomes ApiServerError, each carrying the body read as UTF-8
        // text.
        val response = when {
            httpResponse.isRedirection() -> ApiEmptyResult(httpResponse.headers.toMultiValueMap())
            httpResponse.isInformational() -> ApiEmptyResult(
                httpResponse.status.description,
                httpResponse.headers.toMultiValueMap(),
            )
            httpResponse.isSuccessful() -> ApiSuccess(
                httpResponse.body<GenerateImageResponse>(),
                httpResponse.headers.toMultiValueMap(),
            )
            httpResponse.isClientError() -> ApiClientError(
                httpResponse.bodyAsText(Charsets.UTF_8),
                httpResponse.headers.toMultiValueMap(),
            )
            else -> ApiServerError(
                httpResponse.bodyAsText(Charsets.UTF_8),
                httpResponse.headers.toMultiValueMap(),
            )
        }
        // A 404 with body "not found" throws ApiClientException("not found"). The fallback "Client
        // error" is used only when the body is not a String.
        return when (response) {
            is ApiSuccess -> response.body as GenerateImageResponse
            // Informational and redirect responses are not supported
            is ApiEmptyResult -> TODO()
            is ApiServerError -> throw o1_2(response.body ?: "Server error")
            is ApiClientError -> throw ApiClientException(response.body as? String ?: "Client error")
        }
    }

    /**
     * Queues a prompt-to-image job, optionally scoped to a project, and returns the operation id
     * from a 2xx response.
     */
    suspend fun promptToImage(body: GenerateImageRequest?, projectId: String?): OperationIdResponse {
        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/queue_evbeno/prompt_to_image",
            queryParams = mutableMapOf<String, List<String>>().apply {
                // A null projectId adds no query parameter.
                projectId?.let { put("project_id", listOf(it)) }
            },
        )
        val authHeader = "Authorization" to "Bearer ${authRepository.awaitSession().accessToken}"

        val builder = RequestContext()
        builder.url {
            takeFrom(baseUrl)
            appendPathSegments(request.path)
            request.queryParams.forEach { (key, values) ->
                values.forEach { builder.parameter(key, it) }
            }
        }
        builder.headers {
            append(authHeader.first, authHeader.second)
            request.headers.forEach { (key, value) -> append(key, value) }
        }
        builder.method = when (request.method) {
            HttpMethod.GET -> TransportMethod.Get
            HttpMethod.DELETE -> TransportMethod.Delete
            HttpMethod.HEAD -> TransportMethod.Head
            HttpMethod.OPTIONS -> TransportMethod.Options
            HttpMethod.PATCH -> TransportMethod.Patch
            HttpMethod.POST -> TransportMethod.Post
            HttpMethod.PUT -> TransportMethod.Put
        }
        // This endpoint sets no caller-supplied timeout.
        builder.timeout { requestTimeoutMillis = null }
        // A null body sends the POST without any payload.
        if (body != null) {
            builder.setBody<Any>(body)
        }

        val httpResponse = HttpCall(builder, httpClient).execute()
        val response = when {
            httpResponse.isRedirection() -> ApiEmptyResult(httpResponse.headers.toMultiValueMap())
            httpResponse.isInformational() -> ApiEmptyResult(
                httpResponse.status.description,
                httpResponse.headers.toMultiValueMap(),
            )
            httpResponse.isSuccessful() -> ApiSuccess(
                httpResponse.body<OperationIdResponse>(),
                httpResponse.headers.toMultiValueMap(),
            )
            httpResponse.isClientError() -> ApiClientError(
                httpResponse.bodyAsText(Charsets.UTF_8),
                httpResponse.headers.toMultiValueMap(),
            )
            else -> ApiServerError(
                httpResponse.bodyAsText(Charsets.UTF_8),
                httpResponse.headers.toMultiValueMap(),
            )
        }
        // The same status handling as pollImage applies, but a success is cast to
        // OperationIdResponse.
        return when (response) {
            is ApiSuccess -> response.body as OperationIdResponse
            // Informational and redirect responses are not supported
            is ApiEmptyResult -> TODO()
            is ApiServerError -> throw o1_2(response.body ?: "Server error")
            is ApiClientError -> throw ApiClientException(response.body as? String ?: "Client error")
        }
    }
}
