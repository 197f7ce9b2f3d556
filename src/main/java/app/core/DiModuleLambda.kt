/*
 * Acts as one function object whose behaviour is fixed at construction by the integer kind, with
 * enabled as the only other input. invoke is the entry point: it casts its argument to the type
 * that kind expects, then returns enabled, passes a Koin Module to defineModule, or filters a
 * StartOption. Both fields are read-only, so repeated calls with the same input give the same
 * result.
 */
package app.core

import android.content.res.Resources
import api.BackendApiClient
import api.BackendClient
import ai.evbeno.api.GetKycOnboarding
import ai.evbeno.api.GetProducts
import ai.evbeno.api.StyleApi
import ai.evbeno.api.UsersApi
import app.auth.AuthClient
import app.auth.AuthConfig
import auth.AuthDefinitions
import app.auth.AuthRepository
import app.auth.ServiceFactory
import billing.BillingSubscriptions
import app.billing.ServiceDefinitions
import app.billing.SignedImageUrls
import coroutines.AppCoroutineScope
import kotlin.jvm.internal.Lambda
import app.data.local.ApiStatusChecker
import app.data.local.DefaultPresetsDataSource
import app.data.local.LocalCustomPresetsDataSource
import app.data.local.LocalReportedImagesDataSource
import app.data.local.LocalUserDataSource
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import session.CustomPresetsHandler
import session.DefaultPresetsHandler
import session.ImageHandler
import session.ImageReportHandler
import session.ImagesHandler
import session.LinkGeneratorHandler
import session.RepositoryHandler
import session.SessionHandler
import session.UserPresetsHandler
import start.ColdStart
import app.start.PageStore
import start.ReadyStart
import start.SkipStart
import app.start.StartOption
import start.WarmStart
import storage.TokenStorage

/**
 * One lambda class shared by several call sites, selected by [kind]:
 * 0 and 1 map resources to [enabled], 2 to 4 fill a Koin module,
 * anything else filters a [StartOption].
 */
class DiModuleLambda(
    val kind: Int,
    val enabled: Boolean,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only invoke calls this, for kinds 2, 3 and 4. Kind 4, like any value other than 2 or 3,
     * falls to the else group. Each single call adds a singleton definition to the given module.
     */
    fun defineModule(module: Module) {
        when (kind) {
            2 -> {
                // The ServiceFactory definitions receive this instance's enabled value. The
                // AuthDefinitions and ServiceDefinitions factories are built without it, so only
                // ServiceFactory bindings can differ between instances.
                module.single<AuthConfig>(definition = ServiceFactory(0, enabled))
                module.single<AuthClient>(definition = AuthDefinitions.authClientFactory)
                module.single<AuthRepository>(definition = AuthDefinitions.authRepositoryFactory)
            }

            3 -> {
                module.single<BackendClient>(definition = ServiceFactory(3, enabled))
                module.single<BackendApiClient>(definition = ServiceFactory(4, enabled))
                module.single<GetProducts>(definition = ServiceFactory(5, enabled))
                module.single<StyleApi>(definition = ServiceFactory(6, enabled))
                module.single<UsersApi>(definition = ServiceFactory(7, enabled))
                module.single<GetKycOnboarding>(definition = ServiceFactory(8, enabled))
                module.single<DefaultPresetsDataSource>(definition = ServiceDefinitions(15))
                module.single<LocalUserDataSource>(definition = ServiceDefinitions.userDataSourceFactory)
                module.single<LocalCustomPresetsDataSource>(definition = ServiceDefinitions.customPresetsDataSourceFactory)
                module.single<LocalReportedImagesDataSource>(definition = ServiceDefinitions.reportedImagesFactory)
                module.single<ApiStatusChecker>(definition = ServiceDefinitions.imagesApiFactory)
                module.single<SignedImageUrls>(definition = ServiceFactory(1, enabled))
                module.single<SessionHandler>(definition = ServiceDefinitions.imageLinksFactory)
                module.single<RepositoryHandler>(definition = ServiceDefinitions.repositoryFactory)
                module.single<LinkGeneratorHandler>(definition = ServiceDefinitions.linkGeneratorFactory)
                module.single<ImageReportHandler>(definition = ServiceFactory(2, enabled))
                module.single<UserPresetsHandler>(definition = ServiceDefinitions.userPresetsFactory)
                module.single<DefaultPresetsHandler>(definition = ServiceDefinitions.defaultPresetsFactory)
                module.single<CustomPresetsHandler>(definition = ServiceDefinitions.customPresetsFactory)
            }

            else -> {
                module.single<AppCoroutineScope>(definition = ServiceDefinitions.billingFactory)
                // Four TokenStorage bindings share one type, so each is told apart by its named
                // qualifier. A consumer must request the same name, for example
                // named("token_storage"), to get the storage built by ServiceFactory(9, enabled).
                module.single<TokenStorage>(named("user_storage"), definition = ServiceDefinitions.userStorageFactory)
                module.single<TokenStorage>(named("custom_styles_storage"), definition = ServiceDefinitions.customStylesStorageFactory)
                module.single<TokenStorage>(named("reported_images_storage"), definition = ServiceDefinitions.reportedImagesStorageFactory)
                module.single<TokenStorage>(named("token_storage"), definition = ServiceFactory(9, enabled))
                // With createdAtStart set, Koin builds this singleton eagerly when it starts
                // rather than on first injection. BillingSubscriptions below is created the same
                // way.
                module.single<ImageHandler>(createdAtStart = true, definition = ServiceFactory(10, enabled))
                module.single<ImagesHandler>(definition = ServiceDefinitions(16))
                module.single<BillingSubscriptions>(createdAtStart = true, definition = ServiceDefinitions.billingDefinitionFactory)
            }
        }
    }

    /**
     * The argument is cast to the type its kind expects. A mismatched argument throws
     * ClassCastException instead of returning null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0, 1 -> {
                // The cast only checks the argument's type, and the Resources value is otherwise
                // unused. The result is the constructor flag, so enabled = true always yields
                // true.
                input as Resources
                return enabled
            }

            2, 3, 4 -> {
                defineModule(input as Module)
                // Returning Unit keeps the result within the (Any?) -> Any? signature when the
                // instance serves as a module-building block.
                return Unit
            }

            else -> {
                val x = input as StartOption
                // This when has no else branch, so it must cover every StartOption subtype to
                // compile. With enabled = false, ReadyStart maps to null while ColdStart comes
                // back unchanged; with enabled = true, ReadyStart is kept as well. PageStore and
                // SkipStart always map to null.
                return when (x) {
                    is ColdStart, is WarmStart -> x
                    is ReadyStart -> if (enabled) x else null
                    is PageStore, is SkipStart -> null
                }
            }
        }
    }
}
