// Stand-in for Ktor's response body<T>() and request headers {} under an invented package.
package messages

import io.ktor.client.call.body as callBody
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder

suspend inline fun <reified T> HttpResponse.body(): T = callBody<T>()

fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit): HeadersBuilder = headers.apply(block)
