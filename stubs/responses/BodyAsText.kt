// Stand-in for Ktor's bodyAsText under an invented package.
package responses

import io.ktor.client.statement.HttpResponse
import java.nio.charset.Charset
import io.ktor.client.statement.bodyAsText as readText

suspend fun HttpResponse.bodyAsText(charset: Charset): String = readText(charset)
