package network

/**
 * The method, the path after baseUrl, the query (each value sent as its own parameter) and the
 * extra headers of one call.
 */
class ApiRequest(
    val method: HttpMethod,
    val path: String,
    val queryParams: Map<String, List<String>> = emptyMap(),
    val headers: Map<String, String> = emptyMap(),
) {
    val query: Map<String, List<String>> get() = queryParams
}

/**
 * Clients map these onto the HTTP library's methods by position, so the order stays as it is.
 */
enum class HttpMethod { GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT }
