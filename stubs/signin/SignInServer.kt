// Stand-in for the Keycloak sign-in server: the authorization-code flow, in memory, on this machine (JDK HttpServer).
package signin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One realm with one client. `GET …/auth` signs [email] in at once and redirects to the given
 * redirect_uri with a fresh code, or while [personSignsIn] is false shows its form (200) and waits
 * until a person posts it ("Sign in"), which redirects the same way; `POST …/token` trades a live
 * code (once) or a live refresh token for new tokens; `POST …/logout` ends the refresh token's
 * session. Anything else gets a 400 with an OAuth error. Lifetimes are in seconds.
 */
class SignInServer(var email: String = "person@example.com") {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The realm's OpenID Connect base, as the app's sign-in setting takes it. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/realms/main/protocol/openid-connect"

    var personSignsIn = true
    var codeLifetime = 60L
    var accessLifetime = 300L
    var refreshLifetime = 1800L

    private class Grant(val email: String, val session: String, val expiresAt: Long)

    private val codes = mutableMapOf<String, Grant>()
    private val accessTokens = mutableMapOf<String, Grant>()
    private val refreshTokens = mutableMapOf<String, Grant>()

    init {
        server.createContext("/") { exchange -> synchronized(this) { exchange.respond() } }
    }

    fun start(): SignInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The email of a live access token's owner, or null; the backend stand-in checks tokens with it. */
    fun acceptToken(token: String): String? = synchronized(this) {
        accessTokens[token]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.email
    }

    private fun HttpExchange.respond() {
        // The sign-in form posts back to its page's address, so a POST reads the query too.
        val form = listOfNotNull(requestURI.rawQuery, requestBody.readBytes().decodeToString()).joinToString("&")
        val fields = form.split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val endpoint = "$requestMethod ${requestURI.path.substringAfterLast('/')}"
        val (status, body) = when {
            fields["client_id"] != CLIENT_ID -> 400 to error("invalid_client")
            endpoint == "GET auth" && fields["response_type"] == "code" && fields["redirect_uri"] != null && !personSignsIn -> 200 to PAGE
            endpoint.endsWith(" auth") && fields["response_type"] == "code" && fields["redirect_uri"] != null -> {
                val code = UUID.randomUUID().toString().also { codes[it] = Grant(email, it, System.currentTimeMillis() + codeLifetime * 1000) }
                val redirect = fields.getValue("redirect_uri")
                responseHeaders.add("Location", redirect + (if ('?' in redirect) '&' else '?') + "code=" + URLEncoder.encode(code, "UTF-8"))
                302 to ""
            }
            endpoint == "POST token" && fields["grant_type"] == "authorization_code" ->
                codes.remove(fields["code"])?.takeIf { fields["redirect_uri"] != null && it.expiresAt > System.currentTimeMillis() }
                    ?.let { 200 to issue(it.email, UUID.randomUUID().toString()) } ?: (400 to error("invalid_grant"))
            endpoint == "POST token" && fields["grant_type"] == "refresh_token" ->
                live(fields["refresh_token"])?.let { 200 to issue(it.email, it.session) } ?: (400 to error("invalid_grant"))
            endpoint == "POST logout" -> live(fields["refresh_token"])?.let { grant ->
                refreshTokens.values.removeIf { it.session == grant.session }
                accessTokens.values.removeIf { it.session == grant.session }
                204 to ""
            } ?: (400 to error("invalid_grant"))
            else -> 400 to error("invalid_request")
        }
        if (body.isNotEmpty()) responseHeaders.add("Content-Type", if (body == PAGE) "text/html" else "application/json")
        val bytes = body.toByteArray()
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
        close()
    }

    private fun live(refreshToken: String?) = refreshTokens[refreshToken]?.takeIf { it.expiresAt > System.currentTimeMillis() }

    private fun issue(email: String, session: String): String {
        val now = System.currentTimeMillis()
        val access = UUID.randomUUID().toString().also { accessTokens[it] = Grant(email, session, now + accessLifetime * 1000) }
        val refresh = UUID.randomUUID().toString().also { refreshTokens[it] = Grant(email, session, now + refreshLifetime * 1000) }
        return buildJsonObject {
            put("access_token", access)
            put("expires_in", accessLifetime)
            put("refresh_expires_in", refreshLifetime)
            put("refresh_token", refresh)
        }.toString()
    }

    private fun error(code: String) = buildJsonObject { put("error", code) }.toString()

    companion object {
        const val CLIENT_ID = "mobile-client"

        /** The sign-in page: a form that posts back to the page's own address. */
        const val PAGE = "<html><body><form method=\"post\"><button type=\"submit\">Sign in</button></form></body></html>"
    }
}
