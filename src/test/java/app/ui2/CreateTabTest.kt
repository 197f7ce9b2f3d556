package app.ui2

import ai.evbeno.AppStartTest.Companion.TABS
import ai.evbeno.AppUnderTest
import android.graphics.Bitmap
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Create tab and its new-style sheet from the app's start, signed in and onboarded.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTabTest {
    private val app = AppUnderTest()
    /**
     * Captured once; the tests here never replace app.backend, so this stays the server the app
     * talks to.
     */
    private val server = app.backend
    private val me = app.signIn.email

    /** The app started signed in with [credits], on the tabs, which open on the Create tab. */
    private fun open(credits: Int = 20): UiDriver {
        app.signIn()
        // Set after signIn, once the user record exists, and before start, so the app reads these
        // credits when it starts.
        server.users.getValue(me).credits = credits
        return app.start().also { it.waitFor(TABS) }
    }

    @After
    fun stop() = app.stop()

    /**
     * single fails if the store holds none or more than one such model.
     */
    private val model get() = ScreenModelStore.screenModels.values.filterIsInstance<ImageGenViewModel>().single()

    @Test
    fun generatesWithThePromptPresetAspectRatioAndLevelPicked() {
        val ui = open()
        ui.type("Describe the image", "a red fox")
        ui.click("Icon")
        ui.click("Outline")
        ui.click("16:9")
        ui.click("High")
        ui.click("Generate")
        // The app switches to the my-projects tab once the images are made.
        ui.waitFor("My pixelos")
        val images = server.images.values.toList()
        // One generation makes two images.
        assertEquals(2, images.size)
        images.forEach {
            assertEquals("a red fox", it.prompt)
            // 16:9 at a width of 1024 gives 1024 × 9 / 16 = 576.
            assertEquals(1024L to 576L, it.width to it.height)
            assertEquals("icon", it.imageType)
            // Picking High sends level 4.
            assertEquals(4, it.level)
        }
        // 20 − 2 = 18, one credit per image made.
        assertEquals(18, server.users.getValue(me).credits)
        // Its history shows the new images.
        images.forEach { ui.waitFor("${server.url}/image/${it.id}") }
    }

    @Test
    fun anEmptyPromptAsksForOneAndGeneratesNothing() {
        val ui = open()
        ui.click("Generate")
        // Checked without waiting, because the hint is shown without any request.
        assertTrue("You have to enter some prompt" in ui.show())
        assertTrue(server.images.isEmpty())
    }

    @Test
    fun noCreditsLeftOffersAnUpgradeInsteadOfGenerating() {
        val ui = open(credits = 0)
        ui.type("Describe the image", "a red fox")
        val screen = ui.show()
        assertTrue("No credits left" in screen)
        assertTrue("Upgrade for more credits" in screen)
        // The quoted Generate label is gone; in its place is the disabled button shown below.
        assertFalse("\"Generate\"" in screen)
        assertTrue("button (disabled)\n  \"No credits left\"" in screen)
    }

    @Test
    fun aFailedGenerationShowsTheServersMessage() {
        val ui = open()
        // The person's credits ran out on the server since the app last heard of them.
        server.users.getValue(me).credits = 0
        ui.type("Describe the image", "a red fox")
        ui.click("Generate")
        ui.waitFor("Not enough credits")
        // The generating flag falls back after the failure instead of staying on.
        assertFalse(model.isGeneratingFlow.value)
        // The app stays on the Create tab instead of switching to the my-projects tab.
        assertFalse("My pixelos" in ui.show())
    }

    /**
     * Writes a blank PNG of the given size to a new temp file.
     */
    private fun image(width: Int, height: Int) = File.createTempFile("reference", ".png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aStyleMadeFromTwoImagesIsKeptAndSelected() {
        val ui = open()
        ui.click("Vector art")
        ui.click("Add from image")
        ui.click("+ Upload")
        ui.pick(image(512, 512))
        ui.waitFor("image bitmap")
        ui.click("+ Upload")
        ui.pick(image(300, 200))
        val sheet = ui.waitFor("ic_poor_quality")
        // Both uploads appear as tiles.
        assertEquals(2, Regex("image bitmap").findAll(sheet).count())
        // Only the image under 256 px has the poor-quality badge.
        assertEquals(1, Regex("image ic_poor_quality").findAll(sheet).count())
        ui.type("Style name", "Blobs")
        ui.click("Create")
        // Waits for the sheet node to disappear, since the style is created on the server before
        // the sheet closes.
        app.waitUntil("the sheet did not close") { "sheet" !in ui.show() }
        val style = server.styles.values.single()
        assertEquals("Blobs", style.name)
        assertEquals("vector_illustration", style.imageType)
        assertEquals(2, style.imageIds.size)
        // Each image of the style was uploaded with its bytes.
        assertTrue(style.imageIds.all { server.images.getValue(it).bytes!!.isNotEmpty() })
        // The new style also becomes the selected preset.
        assertEquals("Blobs", model.selectedPreset.value.title)
        assertTrue("\"Blobs\"" in ui.show())
    }

    @Test
    fun aTapOnAPickedImageOffersToTakeItBack() {
        val ui = open()
        ui.click("Add from image")
        ui.click("+ Upload")
        ui.pick(image(512, 512))
        ui.waitFor("image bitmap")
        // The tile is found by the bitmap size the driver prints for it.
        ui.click("bitmap 512x512")
        ui.click("ic_delete")
        app.waitUntil("the image stayed") { "image bitmap" !in ui.show() }
    }

    @Test
    fun theImageAfterOneTakenBackIsDrawnInItsTile() {
        val ui = open()
        ui.click("Add from image")
        ui.click("+ Upload")
        ui.pick(image(512, 512))
        ui.waitFor("image bitmap")
        ui.click("+ Upload")
        ui.pick(image(300, 300))
        ui.waitFor("bitmap 300x300")
        ui.click("bitmap 512x512")
        ui.click("ic_delete")
        app.waitUntil("the image stayed") { "bitmap 512x512" !in ui.show() }
        // The second image keeps its own 300x300 bitmap once the first is taken back.
        assertTrue("bitmap 300x300" in ui.show())
    }

    @Test
    fun creatingWithNoImageAsksForOne() {
        val ui = open()
        ui.click("Add from image")
        ui.click("Create")
        ui.waitFor("You have to select at least 1 image")
        assertTrue(server.styles.isEmpty())
    }

    @Test
    fun aSyncListsTheServersStylesOnAFreshDevice() {
        // The style exists only on the server before the app starts, so it can appear only through
        // the sync.
        server.styles["s1"] = BackendServer.Style("s1", me, "Blobs", "icon", listOf("i1"))
        val ui = open()
        ui.click("Custom presets")
        ui.waitFor("\"Blobs\"")
    }
}
