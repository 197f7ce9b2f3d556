package app.ui2

import android.app.Application
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.SignedInApp
import app.tabs.TabsScreen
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Create tab and its new-style sheet against the backend stand-in, signed in as Ann.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTabTest {
    private val server = BackendServer().start()

    /** The tabs, on the Create tab, of a person with [credits], with the program's own modules. */
    private fun open(credits: Int = 20): UiDriver {
        SignedInApp(server, ANN, credits)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TabsScreen.Content() }
        return UiDriver(activity)
    }

    @After
    fun stop() {
        ScreenModelStore.screenModels.clear()
        stopKoin()
        server.stop()
    }

    private val model get() = ScreenModelStore.screenModels.values.filterIsInstance<ImageGenViewModel>().single()

    private fun UiDriver.settle() {
        repeat(20) {
            idle(50)
            Thread.sleep(20)
        }
    }

    @Test
    fun generatesWithThePromptPresetAspectRatioAndLevelPicked() {
        val ui = open()
        ui.type("Describe the image", "a red fox")
        ui.click("Icon")
        ui.click("Outline")
        ui.click("16:9")
        ui.click("High")
        ui.click("Generate")
        ui.settle()
        val images = server.images.values.toList()
        assertEquals(2, images.size)
        images.forEach {
            assertEquals("a red fox", it.prompt)
            assertEquals(1024L to 576L, it.width to it.height)
            assertEquals("icon", it.imageType)
            assertEquals(4, it.level)
        }
        assertEquals(18, server.users.getValue(ANN).credits)
        // The app switches to the my-projects tab, whose history shows the new images.
        images.forEach { ui.waitFor("${server.url}/image/${it.id}") }
    }

    @Test
    fun anEmptyPromptAsksForOneAndGeneratesNothing() {
        val ui = open()
        ui.click("Generate")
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
        assertFalse("\"Generate\"" in screen)
        assertTrue("button (disabled)\n  \"No credits left\"" in screen)
    }

    @Test
    fun aFailedGenerationShowsTheServersMessage() {
        val ui = open()
        // The person's credits ran out on the server since the app last heard of them.
        server.users.getOrPut(ANN) { BackendServer.User("1", ANN, 0) }.credits = 0
        ui.type("Describe the image", "a red fox")
        ui.click("Generate")
        ui.settle()
        assertTrue("Not enough credits" in ui.waitFor("Not enough credits"))
        assertFalse(model.isGeneratingFlow.value)
        assertFalse("My pixelos" in ui.show())
    }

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
        ui.settle()
        ui.click("+ Upload")
        ui.pick(image(300, 200))
        ui.settle()
        val sheet = ui.show()
        assertEquals(2, Regex("image bitmap").findAll(sheet).count())
        // Only the image under 256 px has the poor-quality badge.
        assertEquals(1, Regex("image ic_poor_quality").findAll(sheet).count())
        ui.type("Style name", "Blobs")
        ui.click("Create")
        ui.settle()
        val style = server.styles.values.single()
        assertEquals("Blobs", style.name)
        assertEquals("vector_illustration", style.imageType)
        assertEquals(2, style.imageIds.size)
        assertTrue(style.imageIds.all { server.images.getValue(it).bytes!!.isNotEmpty() })
        assertFalse("sheet" in ui.show())
        assertEquals("Blobs", model.selectedPreset.value.title)
        assertTrue("\"Blobs\"" in ui.show())
    }

    @Test
    fun aTapOnAPickedImageOffersToTakeItBack() {
        val ui = open()
        ui.click("Add from image")
        ui.click("+ Upload")
        ui.pick(image(512, 512))
        ui.settle()
        ui.click("bitmap 512x512")
        ui.click("ic_delete")
        ui.settle()
        assertFalse("image bitmap" in ui.show())
    }

    @Test
    fun creatingWithNoImageAsksForOne() {
        val ui = open()
        ui.click("Add from image")
        ui.click("Create")
        ui.settle()
        assertTrue("You have to select at least 1 image" in ui.show())
        assertTrue(server.styles.isEmpty())
    }

    @Test
    fun aSyncListsTheServersStylesOnAFreshDevice() {
        server.styles["s1"] = BackendServer.Style("s1", ANN, "Blobs", "icon", listOf("i1"))
        val ui = open()
        ui.settle()
        ui.click("Custom presets")
        assertTrue("\"Blobs\"" in ui.show())
    }

    private companion object {
        const val ANN = "ann@example.com"
    }
}
