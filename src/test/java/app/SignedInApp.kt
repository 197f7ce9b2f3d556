package app

import ai.evbeno.api.EvbenoApiClient
import ai.evbeno.api.StyleApi
import android.content.Context
import api.DefaultApi
import app.auth.AuthRepository
import app.auth.AuthSession
import app.billing.EventTracker
import app.billing.ImageLinkGenerator
import app.billing.ImageStyleRepository
import app.billing.RemoteConfigReader
import app.billing.ReportedImagesRepository
import app.core3.AppModule
import app.data.AppsConfigRepositoryImpl
import app.data.local.AppsConfigRepository
import app.data.local.DefaultPresetsDataSource
import app.data.local.LocalCustomPresetsDataSource
import app.data.local.LocalReportedImagesDataSource
import app.domain.AuthState
import app.domain.Authorized
import app.domain.User
import app.repository.RecraftsRepository
import app.repository.RemoteConfig
import app.repository.SessionHandler
import app.repository.StatsRepository
import app.repository.StyleRefsRepository
import app.tabs.APP_MODULE
import app.ui2.AppGlobals
import app.ui3.ModuleSetup
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import storage.TokenStorage

/**
 * The program's own Koin modules over the backend stand-in, with [email] signed in with a token the
 * server issued and holding [credits].
 */
class SignedInApp(private val server: BackendServer, email: String, credits: Int = 20) {
    private val app = RuntimeEnvironment.getApplication()

    private class SignedIn(storage: TokenStorage, val token: String) : AuthRepository(storage) {
        override suspend fun requestAccessToken(redirectUrl: String) = AuthSession(Long.MAX_VALUE, Long.MAX_VALUE, token, "refresh")
        override suspend fun requestSessionRefresh(refreshToken: String) = error("no refresh expected")
        override suspend fun fetchNewSession() {}
    }

    fun storage(name: String) = TokenStorage(app.getSharedPreferences(name, 0))

    private val auth = SignedIn(storage("token_storage"), server.issueToken(email))
        .also { runBlocking { it.refreshAccessToken("exampleapp://mobile_login?code=1") } }

    private val session = object : SessionHandler {
        override val state = MutableStateFlow<AuthState>(Authorized(User(email, "1", credits, true, true, credits > 0)))
        override suspend fun refreshUser() {}
    }

    init {
        startKoin {
            modules(module {
                single<Context> { app }
                single<CoroutineScope> { MainScope() }
                single<StatsRepository> { EventTracker(app, o5.f_2(app)) }
                single<SessionHandler> { session }
                single<StyleRefsRepository> {
                    ImageStyleRepository(get(), LocalCustomPresetsDataSource(storage("custom_styles_storage")), DefaultPresetsDataSource(), ImageLinkGenerator(server.url), storage("custom_styles_storage"), get())
                }
                single<RemoteConfig> { RemoteConfigReader() }
                single<AppsConfigRepository> { AppsConfigRepositoryImpl(get()) }
                single { DefaultApi(server.url, auth) }
                single { EvbenoApiClient(server.url, auth) }
                single { StyleApi(server.url, auth) }
                single<RecraftsRepository> {
                    ReportedImagesRepository(
                        get(), get(), get(),
                        LocalReportedImagesDataSource(storage("reported_images_storage")), get(), true, ImageLinkGenerator(server.url)
                    )
                }
            }, AppModule, APP_MODULE, AppGlobals.defaultState, module { ModuleSetup.communityModule(this) }, module { ModuleSetup.appModule(this) })
        }
    }
}
