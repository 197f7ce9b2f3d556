// Stand-in for an R8-merged helper bag of Ktor and Compose utilities.
package t8

import io.ktor.http.Headers
import io.ktor.util.toMap

object b_2 {
    // Compose's PointerInputChange.changedToUp.
    @JvmStatic fun j(change: m2.t_2) = change.previousPressed && !change.pressed

    @JvmStatic fun L(headers: Headers): Map<String, List<String>> = headers.toMap()
}
