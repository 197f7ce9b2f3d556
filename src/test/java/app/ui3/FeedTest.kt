package app.ui3

import ai.evbeno.AppStartTest.Companion.TABS
import ai.evbeno.AppUnderTest
import android.content.Intent
import android.provider.MediaStore
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The community feed and the my-projects tab from the app's start, signed in and onboarded.
 */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val app = AppUnderTest()
    private val server = app.backend
    private val me = app.signIn.email

    @After
    fun stop() = app.stop()

    // Images made by [owner], oldest first; the feeds list them newest first.
    private fun seed(owner: String, count: Int) = List(count) { index ->
        BackendServer.Image("$owner-$index", owner, "prompt $index", 512, 512, null, "op").also {
            it.bytes = byteArrayOf(1, 2, 3)
            server.images[it.id] = it
        }.id
    }

    private fun url(id: String) = "${server.url}/image/$id"

    /** The app started signed in, on the tabs, with the tab whose icon is [tab] tapped. */
    private fun open(tab: String = "ic_community_inactive"): UiDriver {
        app.signIn()
        val ui = app.start()
        ui.waitFor(TABS)
        ui.click(tab)
        return ui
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
        val ui = open()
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
        val ui = open()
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

    // The like button shows the state the app keeps for each image.
    private fun likeShows(id: String) = ScreenModelStore.screenModels.values.filterIsInstance<MainViewModel>().any { it.uiState.value[id] == true }

    @Test
    fun aLikeThenAnUnlikeIsStoredByTheServerAndShown() {
        val (id) = seed(BOB, 1)
        val ui = open()
        ui.tapAction(id, "ic_like")
        // A person taps again once the like shows, which is once the server has answered; the app
        // decides between like and unlike by that answer.
        app.waitUntil("the like did not show") { likeShows(id) }
        val likes = server.images.getValue(id).reactions
        assertTrue(me in likes["like"].orEmpty())
        ui.click("ic_like")
        app.waitUntil("the unlike did not show") { !likeShows(id) }
        assertFalse(me in likes["like"].orEmpty())
    }

    @Test
    fun aReportReachesTheServerWithItsReason() {
        val (id) = seed(BOB, 1)
        val ui = open()
        ui.tapAction(id, "ic_report")
        ui.waitFor("nudity")
        ui.click("nudity")
        ui.click("Report")
        ui.waitFor("Thanks for the report!")
        assertEquals("nudity", server.users.getValue(me).reports[id])
    }

    @Test
    fun savingPutsTheImageInTheGallery() {
        val (id) = seed(BOB, 1)
        val ui = open()
        ui.tapAction(id, "ic_save")
        ui.waitFor("Image saved")
        val insert = shadowOf(ui.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("DCIM/Pixelmill", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(me in server.images.getValue(id).reactions["save"].orEmpty())
    }

    @Test
    fun sharingFiresAShareIntentWithTheImagesAddress() {
        val (id) = seed(BOB, 1)
        val ui = open()
        ui.tapAction(id, "ic_share")
        var chooser: Intent? = null
        app.waitUntil("no share sheet opened") { shadowOf(ui.activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app.example/community?imageId=$id", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun historyListsTheUsersOwnGenerationsAndFavouritesTheLikedOnes() {
        val own = seed(me, 2)
        val others = seed(BOB, 2)
        server.images.getValue(others[0]).reactions["like"] = mutableSetOf(me)
        val ui = open("ic_gallery_inactive")
        var screen = ui.waitFor(url(own[1]))
        assertTrue(url(own[0]) in screen)
        assertFalse(url(others[0]) in screen)
        ui.click("Favourites")
        screen = ui.waitFor(url(others[0]))
        assertFalse(url(own[0]) in screen)
        assertFalse(url(others[1]) in screen)
    }

    companion object {
        const val BOB = "bob@example.com"
    }
}
