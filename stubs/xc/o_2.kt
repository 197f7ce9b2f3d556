// Stand-in for an R8-merged bag of library statics under its R8 name (Compose members come with the UI runtime).
package xc

import io.ktor.client.statement.HttpResponse

object o_2 {
    // The status checks of the generated API clients: a redirect, informational, successful or client-error status.
    @JvmStatic
    fun d0(response: HttpResponse): Boolean = response.status.value in 300..399

    @JvmStatic
    fun c0(response: HttpResponse): Boolean = response.status.value in 100..199

    @JvmStatic
    fun f0(response: HttpResponse): Boolean = response.status.value in 200..299

    @JvmStatic
    fun b0(response: HttpResponse): Boolean = response.status.value in 400..499
}
