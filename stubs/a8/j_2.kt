// Stand-in for an R8-merged helper bag of Ktor response readers.
package a8

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import qb.c_2

object j_2 {
    /** bodyAsText */
    @JvmStatic suspend fun i(response: c_2, charset: Charset): String = response.response.bodyAsText(charset)
}
