package network

enum class ApiResultKind { SUCCESS, EMPTY, CLIENT_ERROR, SERVER_ERROR }

/**
 * A response sorted by its status: 2xx carries the decoded body, 1xx and 3xx no body, 4xx and
 * other statuses the body as text.
 */
sealed class ApiResult(val kind: ApiResultKind)

class ApiSuccess(val data: Any?, val headers: Map<String, List<String>>) : ApiResult(ApiResultKind.SUCCESS) {
    val body: Any? get() = data
    val value: Any? get() = data
}

class ApiEmptyResult(val statusText: String?, val headers: Map<String, List<String>>) : ApiResult(ApiResultKind.EMPTY) {
    constructor(headers: Map<String, List<String>>) : this(null, headers)
}

class ApiClientError(val message: String?, val headers: Map<String, List<String>>) : ApiResult(ApiResultKind.CLIENT_ERROR) {
    val body: String? get() = message
    val value: String? get() = message
}

class ApiServerError(val message: String?, val headers: Map<String, List<String>>) : ApiResult(ApiResultKind.SERVER_ERROR) {
    val body: String? get() = message
    val value: String? get() = message
}

/**
 * A 4xx answer; the message is the server's text.
 */
class ApiClientException(message: String) : RuntimeException(message)
