/*
 * A Response subclass with no payload of its own.
 */
package response

class EmptyResponse(headers: Map<*, *>) : Response()
