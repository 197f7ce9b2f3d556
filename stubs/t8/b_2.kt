// Stand-in for an R8-merged helper bag of Ktor utilities.
package t8

import io.ktor.http.Headers
import io.ktor.util.toMap

object b_2 {
    @JvmStatic fun L(headers: Headers): Map<String, List<String>> = headers.toMap()
}
