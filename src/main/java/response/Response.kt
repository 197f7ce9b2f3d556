package response

/**
 * A sign-in server's answer, sorted by its status range: EmptyResponse (1xx), ResultResponse (2xx),
 * StatusResponse (3xx), ErrorResponse (4xx) and DataResponse (anything else).
 */
sealed class Response
