package auth

import app.auth.AuthClient
import app.auth.AuthConfig
import app.auth.AuthRepository
import app.auth.KeycloakAuthenticator
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The sign-in definitions: the client of the realm that the AuthConfig names, and the
 * authenticator that keeps its session in the token storage.
 */
object AuthDefinitions {
    val authClientFactory: Definition<AuthClient> = { AuthClient(get<AuthConfig>().baseUrl) }

    val authRepositoryFactory: Definition<AuthRepository> = {
        KeycloakAuthenticator(get(), get(), get(named("token_storage")))
    }
}
