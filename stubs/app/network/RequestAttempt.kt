// Stand-in for an analytics library's HTTP request under an invented name: the headers an attempt carries, and those every request adds.
package app.network

class RequestAttempt(val headers: Map<String, String>)

object RequestDefaults {
    val headers = mapOf("Content-Type" to "application/json", "Accept" to "application/json")
}
