/*
 * Builds the data module's Koin objects: each instance is a definition function, and its kind
 * number picks which object it builds from the Koin scope. The local data sources get their
 * storage by name, and the storages are declared under those same names by kinds 11 to 13. The
 * companion holds one definition per kind for the module to register.
 */
package app.billing

import ai.evbeno.App
import android.content.Context
import app.config.AppConfigRepository
import app.data.AppsConfigRepositoryImpl
import app.data.local.ApiStatusChecker
import app.data.local.DefaultPresetsDataSource
import app.data.local.LocalCustomPresetsDataSource
import app.data.local.LocalReportedImagesDataSource
import app.data.local.LocalUserDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import storage.TokenStorage

/**
 * The Koin definitions of the data module, selected by [kind]: the local data sources, the
 * repositories, the app's coroutine scope, the named storages and the billing client.
 */
class ServiceDefinitions<T>(private val kind: Int) : (Scope, ParametersHolder) -> T {

    /**
     * The object built depends only on kind. The cast to T is unchecked, so the caller's type
     * argument must fit what that kind builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T = when (kind) {
        // The names used in kinds 0 to 2 must match the named storages built by kinds 11 to 13, or
        // the lookup finds no definition.
        0 -> LocalUserDataSource(scope.get(named("user_storage")))
        1 -> LocalCustomPresetsDataSource(scope.get(named("custom_styles_storage")))
        2 -> LocalReportedImagesDataSource(scope.get(named("reported_images_storage")))
        3 -> ApiStatusChecker(scope.get())
        // Each scope.get() is resolved by its constructor parameter type, so every type must
        // already have a definition in the loaded modules.
        4 -> SessionManager(scope.get(), scope.get(), scope.get(), scope.get())
        5 -> OnboardingRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        // The custom styles live in their own storage, which logout clears.
        6 -> ImageStyleRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(named("custom_styles_storage")), scope.get())
        7 -> RemoteConfigReader()
        8 -> PaymentsProductRepository(scope.get(), scope.get(), scope.get())
        9 -> AppsConfigRepositoryImpl(scope.get())
        // Work that outlives a screen runs on the main thread, as the screens' own scopes do.
        10 -> MainScope()
        // Each named storage is its own SharedPreferences file, so clearing one leaves the others
        // intact.
        11 -> storage(scope, "user_storage")
        12 -> storage(scope, "custom_styles_storage")
        13 -> storage(scope, "reported_images_storage")
        14 -> BillingRepository(scope.get(), scope.get())
        15 -> DefaultPresetsDataSource()
        else -> AppConfigRepository()
    } as T

    /**
     * Opens or creates the preferences file of that name with App.DEFAULT_FLAGS and wraps it.
     */
    private fun storage(scope: Scope, name: String) =
        TokenStorage(scope.get<Context>().getSharedPreferences(name, App.DEFAULT_FLAGS))

    /**
     * Each field fixes one kind number. Its name and type argument are what the module declares,
     * and the kind alone decides what is built.
     */
    companion object {
        val userDataSourceFactory = ServiceDefinitions<LocalUserDataSource>(0)
        internal val customPresetsDataSourceFactory = ServiceDefinitions<LocalCustomPresetsDataSource>(1)
        internal val reportedImagesFactory = ServiceDefinitions<LocalReportedImagesDataSource>(2)
        internal val imagesApiFactory = ServiceDefinitions<ApiStatusChecker>(3)
        val imageLinksFactory = ServiceDefinitions<session.SessionHandler>(4)
        val repositoryFactory = ServiceDefinitions<session.RepositoryHandler>(5)
        val linkGeneratorFactory = ServiceDefinitions<session.LinkGeneratorHandler>(6)
        val userPresetsFactory = ServiceDefinitions<session.UserPresetsHandler>(7)
        val defaultPresetsFactory = ServiceDefinitions<session.DefaultPresetsHandler>(8)
        val customPresetsFactory = ServiceDefinitions<session.CustomPresetsHandler>(9)
        val billingFactory = ServiceDefinitions<CoroutineScope>(10)
        val userStorageFactory = ServiceDefinitions<TokenStorage>(11)
        val customStylesStorageFactory = ServiceDefinitions<TokenStorage>(12)
        val reportedImagesStorageFactory = ServiceDefinitions<TokenStorage>(13)
        val billingDefinitionFactory = ServiceDefinitions<billing.BillingSubscriptions>(14)
    }
}
