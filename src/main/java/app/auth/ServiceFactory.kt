package app.auth

import ai.evbeno.App
import ai.evbeno.api.EvbenoApiClient
import ai.evbeno.api.GetKycOnboarding
import ai.evbeno.api.GetProducts
import ai.evbeno.api.StyleApi
import ai.evbeno.api.UsersApi
import android.content.Context
import api.DefaultApi
import app.billing.ImageLinkGenerator
import app.billing.ProductRepository
import app.billing.ReportedImagesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.TokenStorage

/**
 * The Koin definitions that depend on [enabled], which picks production over staging, selected by
 * [kind]: 0 the sign-in realm, 1 the image links, 2 the image reactions, 3 to 8 the API clients,
 * 9 the session's token storage, and anything else the billing product cache.
 */
class ServiceFactory<T>(private val kind: Int, private val enabled: Boolean) : (Scope, ParametersHolder) -> T {

    /**
     * The backend's address: the system property `evbeno.api.url` when it is set, so that a run
     * can point the app at another server, else production or staging.
     */
    private val baseUrl: String
        get() = System.getProperty("evbeno.api.url")
            ?: if (enabled) "https://app.example" else "https://staging.app.example"

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T = when (kind) {
        0 -> if (enabled) KeycloakRealms.PRODUCTION else KeycloakRealms.STAGING
        1 -> ImageLinkGenerator(baseUrl)
        2 -> ReportedImagesRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), enabled, scope.get())
        3 -> DefaultApi(baseUrl, scope.get())
        4 -> EvbenoApiClient(baseUrl, scope.get())
        5 -> GetProducts(baseUrl, scope.get())
        6 -> StyleApi(baseUrl, scope.get())
        7 -> UsersApi(baseUrl, scope.get())
        8 -> GetKycOnboarding(baseUrl, scope.get())
        9 -> TokenStorage(scope.get<Context>().getSharedPreferences("token_storage", App.DEFAULT_FLAGS))
        else -> ProductRepository()
    } as T
}
