// Stand-in for Ktor's HttpStatement under its R8 name.
package qb

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

class l_2(private val builder: ob.d_2, private val client: HttpClient) {
    /** execute() */
    suspend fun b(): c_2 = c_2(HttpStatement(builder.builder, client).execute())
}
