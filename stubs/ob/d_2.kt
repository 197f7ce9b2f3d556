// Stand-in for Ktor's HttpRequestBuilder under its R8 name.
package ob

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter as addParameter
import io.ktor.client.request.url as setUrl
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

@OptIn(InternalAPI::class)
class d_2 {
    val builder = HttpRequestBuilder()

    /** The body. */
    var d: Any
        get() = builder.body
        set(value) { builder.body = value }

    /** url {} */
    fun d(block: URLBuilder.(URLBuilder) -> Unit) = builder.url(block)

    /** The method. */
    fun b(method: HttpMethod) { builder.method = method }

    /** The body's type. */
    fun a(type: TypeInfo?) { builder.bodyType = type }

    fun url(urlString: String) = builder.setUrl(urlString)

    fun parameter(key: String, value: Any?) = builder.addParameter(key, value)
}
