// Stand-in for Ktor's Headers.toMap() under an invented name.
package util

import io.ktor.http.Headers
import io.ktor.util.toMap

fun Headers.toMultiValueMap(): Map<String, List<String>> = toMap()
