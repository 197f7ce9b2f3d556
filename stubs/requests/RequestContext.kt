// Stand-in for Ktor's HttpRequestBuilder and setBody under invented names.
package requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody as setRequestBody

typealias RequestContext = HttpRequestBuilder

inline fun <reified T> HttpRequestBuilder.setBody(body: T) = setRequestBody<T>(body)
