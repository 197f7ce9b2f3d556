// Stand-in for Ktor's set of date headers under its R8 name: a merged request sends each of their values on its own.
package fb

import io.ktor.http.HttpHeaders

object n_2 {
    @JvmField
    val a = setOf(HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince)
}
