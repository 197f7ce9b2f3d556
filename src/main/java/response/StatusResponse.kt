/*
 * A Response subclass carrying a non-null status text string.
 */
package response

class StatusResponse(val statusText: String, headers: Map<*, *>) : Response()
