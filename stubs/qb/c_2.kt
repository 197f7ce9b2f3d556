// Stand-in for Ktor's HttpResponse under its R8 name.
package qb

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

class c_2(val response: HttpResponse) {
    /** headers */
    fun a(): Headers = response.headers

    /** call */
    fun b(): HttpClientCall = response.call

    /** status */
    fun g(): HttpStatusCode = response.status
}
