/*
 * A Response subclass carrying an untyped data payload, possibly null.
 */
package response

class DataResponse(val data: Any?, headers: Map<*, *>) : Response()
