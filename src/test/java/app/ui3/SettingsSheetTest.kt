package app.ui3

import ai.evbeno.AppUnderTest
import ai.evbeno.installPlayStore
import android.content.Intent
import backend.BackendServer
import driver.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The my-projects tab's settings sheet and the paywall it opens, from the app's start, signed in
 * and onboarded, against the stand-in servers and the Play Billing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    private val app = AppUnderTest()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = app.stop()

    private fun openSettings(): UiDriver {
        app.signIn()
        val ui = app.start()
        ui.waitFor("ic_gallery_inactive")
        ui.click("ic_gallery_inactive")
        ui.click("ic_back")
        ui.waitFor("Logout")
        return ui
    }

    @Test
    fun theSheetShowsTheUsersEmailAndProjectCount() {
        for ((index, owner) in listOf(app.signIn.email, app.signIn.email, "bob@example.com").withIndex()) {
            app.backend.images["image-$index"] = BackendServer.Image("image-$index", owner, "prompt", 512, 512, null, "op")
        }
        val screen = openSettings().waitFor("Projects: 2")
        assertTrue(app.signIn.email in screen)
    }

    @Test
    fun aLinkOpensAViewIntentForItsAddress() {
        openSettings().click("Discord")
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://discord.gg/pixelo", intent.dataString)
    }

    // With no Play Store on the device the billing service is unavailable; Retry asks billing
    // again, and finds the store installed since.
    @Test
    fun upgradeShowsTheLoadingFailureAndRetryAsksBillingAgain() {
        val ui = openSettings()
        ui.click("Upgrade")
        ui.waitFor("Loading failed")
        installPlayStore("pro")
        ui.click("Try Again")
        assertTrue("\"$60\"" in ui.waitFor("Unlock all features with\u00a0Pro"))
        // Closing the paywall brings the settings back.
        ui.click("✕")
        ui.waitFor("Logout")
    }

    // The stand-in store takes no payment: the purchase reaches it, and the paywall stays open on
    // the choice of credits.
    @Test
    fun aChosenOfferReachesThePurchaseAndStaysUnpaid() {
        installPlayStore("advanced", "pro")
        val ui = openSettings()
        ui.click("Upgrade")
        ui.waitFor("Unlock all features with\u00a0Pro")
        ui.click("Upgrade to Pro")
        ui.waitFor("Choose your monthly credit\u00a0limit")
        ui.click("4000 credits")
        ui.click("Upgrade to Pro")
        // One connection loaded the offers, the next one is the purchase's.
        app.waitUntil("the purchase did not reach the store") { shadowOf(context).unboundServiceConnections.size == 2 }
        assertTrue("Choose your monthly credit\u00a0limit" in ui.show())
    }

    // products_mapping names the server's product for a store product; one the server doesn't sell
    // is no offer, and an unmapped one is the server's product of the same id.
    @Test
    fun offersTakeTheServersCreditsThroughTheProductsMapping() {
        x7.x1_2.v().server["products_mapping"] = """{"advanced": "retired"}"""
        installPlayStore("advanced", "pro")
        val ui = openSettings()
        ui.click("Upgrade")
        ui.waitFor("Unlock all features with\u00a0Pro")
        ui.click("Upgrade to Pro")
        val screen = ui.waitFor("4000 credits")
        assertFalse("1000 credits" in screen)
    }
}
