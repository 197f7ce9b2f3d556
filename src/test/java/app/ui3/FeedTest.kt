package app.ui3

import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.SignedInApp
import app.tabs.TabsScreen
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The community feed and the my-projects tab against the backend stand-in, signed in as Ann.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startKoin() {
        SignedInApp(server, ANN)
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
