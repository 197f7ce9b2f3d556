/*
 * A Response subclass exposing an untyped, nullable error body.
 */
package response

class ErrorResponse(val body: Any?, headers: Map<*, *>) : Response() {
    val message: String? = null
}
