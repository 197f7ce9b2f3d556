package app.auth

/**
 * Where the sign-in realm's OpenID Connect endpoints are. [baseUrl] carries its scheme: https on
 * the given realm path, unless the system property `evbeno.auth.url` names another server.
 */
class AuthConfig(private val realmPath: String) {
    val baseUrl: String get() = System.getProperty("evbeno.auth.url") ?: "https://$realmPath"
}
