package app.ui3

import ai.evbeno.api.EvbenoApiClient
import ai.evbeno.api.StyleApi
import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import api.DefaultApi
import app.auth.AuthRepository
import app.auth.AuthSession
import app.billing.EventTracker
import app.billing.ImageLinkGenerator
import app.billing.ImageStyleRepository
import app.billing.RemoteConfigReader
import app.billing.ReportedImagesRepository
import app.core3.AppModule
import app.tabs.APP_MODULE
import app.tabs.TabsScreen
import app.ui2.AppGlobals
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
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import storage.TokenStorage

/**
 * The community feed and the my-projects tab against the backend stand-in, signed in as Ann.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()

    private class SignedIn(storage: TokenStorage, val token: String) : AuthRepository(storage) {
        override suspend fun requestAccessToken(redirectUrl: String) = AuthSession(Long.MAX_VALUE, Long.MAX_VALUE, token, "refresh")
        override suspend fun requestSessionRefresh(refreshToken: String) = error("no refresh expected")
        override suspend fun fetchNewSession() {}
    }

    private fun storage(name: String) = TokenStorage(app.getSharedPreferences(name, 0))

    private val auth = SignedIn(storage("token_storage"), server.issueToken(ANN))
        .also { runBlocking { it.refreshAccessToken("exampleapp://mobile_login?code=1") } }

    @Before
    fun startKoin() {
        val session = object : SessionHandler {
            override val state = MutableStateFlow<AuthState>(Authorized(User(ANN, "1", 20, true, true, true)))
            override suspend fun refreshUser() {}
        }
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

    @After
    fun stop() {
        // Screen models outlive a test otherwise, with the server they were made for.
        ScreenModelStore.screenModels.clear()
        stopKoin()
        server.stop()
    }

    // Images made by [owner], oldest first; the feeds list them newest first.
    private fun seed(owner: String, count: Int) = List(count) { index ->
        BackendServer.Image("$owner-$index", owner, "prompt $index", 512, 512, null, "op").also {
            it.bytes = byteArrayOf(1, 2, 3)
            server.images[it.id] = it
        }.id
    }

    private fun url(id: String) = "${server.url}/image/$id"

    private fun show(content: () -> Unit): UiDriver {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content)
        return UiDriver(activity)
    }

    private fun UiDriver.scrollUntil(text: String): String {
        repeat(40) {
            idle(50)
            if (text in show()) return show()
            scroll()
            Thread.sleep(20)
        }
        return waitFor(text, 1)
    }

    @Test
    fun tappingATabSwitchesItAndLogsOpenedTab() {
        val ui = show { TabsScreen.Content() }
        ui.click("ic_community_inactive")
        assertFalse("My pixelos" in ui.waitFor("Community"))
        assertTrue(ShadowLog.getLogsForTag("EventLogged").any { it.msg == "opened_tab: {tab=community}" })
        ui.click("ic_gallery_inactive")
        assertFalse("\"Community\"" in ui.waitFor("My pixelos"))
        // Back returns to the create tab.
        ui.back()
        val screen = ui.show()
        assertFalse("My pixelos" in screen || "\"Community\"" in screen)
        assertTrue(ShadowLog.getLogsForTag("EventLogged").any { it.msg == "opened_tab: {tab=create}" })
    }

    @Test
    fun theCommunityFeedShowsTheServersImagesAndLoadsTheNextPageWhenScrolled() {
        val ids = seed(BOB, 70)
        val ui = show { CommunityDestination.COMMUNITY.Content() }
        ui.waitFor(url(ids.last()))
        // The first load asks for three pages of 20, so the oldest ten come only on scrolling.
        assertFalse(url(ids.first()) in ui.show())
        ui.scrollUntil(url(ids.first()))
    }

    // Opens the image's actions and taps one of them.
    private fun UiDriver.tapAction(id: String, action: String) {
        waitFor(url(id))
        click(url(id))
        waitFor(action)
        click(action)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { what }
            Thread.sleep(20)
        }
    }

    @Test
    fun aLikeThenAnUnlikeIsStoredByTheServer() {
        val (id) = seed(BOB, 1)
        val ui = show { CommunityDestination.COMMUNITY.Content() }
        ui.tapAction(id, "ic_like")
        val likes = server.images.getValue(id).reactions
        waitUntil("the like did not reach the server") { ANN in likes["like"].orEmpty() }
        ui.click("ic_like")
        waitUntil("the unlike did not reach the server") { ANN !in likes["like"].orEmpty() }
    }

    @Test
    fun aReportReachesTheServerWithItsReason() {
        val (id) = seed(BOB, 1)
        val ui = show { CommunityDestination.COMMUNITY.Content() }
        ui.tapAction(id, "ic_report")
        ui.waitFor("nudity")
        ui.click("nudity")
        ui.click("Report")
        ui.waitFor("Thanks for the report!")
        assertEquals("nudity", server.users.getValue(ANN).reports[id])
    }

    @Test
    fun savingPutsTheImageInTheGallery() {
        val (id) = seed(BOB, 1)
        val ui = show { CommunityDestination.COMMUNITY.Content() }
        ui.tapAction(id, "ic_save")
        ui.waitFor("Image saved")
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("DCIM/Pixelmill", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(ANN in server.images.getValue(id).reactions["save"].orEmpty())
    }

    @Test
    fun sharingFiresAShareIntentWithTheImagesAddress() {
        val (id) = seed(BOB, 1)
        val ui = show { CommunityDestination.COMMUNITY.Content() }
        ui.tapAction(id, "ic_share")
        var chooser: Intent? = null
        waitUntil("no share sheet opened") { shadowOf(ui.activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app.example/community?imageId=$id", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun historyListsTheUsersOwnGenerationsAndFavouritesTheLikedOnes() {
        val own = seed(ANN, 2)
        val others = seed(BOB, 2)
        server.images.getValue(others[0]).reactions["like"] = mutableSetOf(ANN)
        val ui = show { SettingsScreen.Content() }
        var screen = ui.waitFor(url(own[1]))
        assertTrue(url(own[0]) in screen)
        assertFalse(url(others[0]) in screen)
        ui.click("Favourites")
        screen = ui.waitFor(url(others[0]))
        assertFalse(url(own[0]) in screen)
        assertFalse(url(others[1]) in screen)
    }

    companion object {
        const val ANN = "ann@example.com"
        const val BOB = "bob@example.com"
    }
}
