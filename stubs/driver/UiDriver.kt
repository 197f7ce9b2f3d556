// Stand-in for a person at the device: drives a ComponentActivity's composition under Robolectric by the texts it shows.
package driver

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.ScrollElement
import androidx.compose.foundation.lazy.VISIBLE_ITEMS
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper (Robolectric's, reached by name since only tests and the start carry Robolectric), prints
 * the activity's node tree, and clicks, types and presses back as a person would.
 */
class UiDriver(val activity: ComponentActivity) {
    private val looper = Class.forName("org.robolectric.shadows.ShadowLooper")

    private val root get() = activity.composition?.root ?: error("the activity has no content")

    /** Runs what is due on the main looper, then lets [millis] pass on its clock. */
    fun idle(millis: Long = 0) {
        looper.getMethod("idleMainLooper").invoke(null)
        if (millis > 0) looper.getMethod("idleMainLooper", Long::class.java, TimeUnit::class.java).invoke(null, millis, TimeUnit.MILLISECONDS)
    }

    /** The screen as indented text. */
    fun show(): String {
        idle()
        return root.print()
    }

    fun click(text: String) {
        idle()
        check(root.click(text)) { "nothing clickable shows \"$text\":\n${root.print()}" }
        idle()
    }

    fun type(field: String, text: String) {
        idle()
        check(root.type(field, text)) { "no field shows \"$field\":\n${root.print()}" }
        idle()
    }

    fun back() {
        idle()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    /** Answers the latest activity started for a result, such as an image picker, with [file] from this machine. */
    fun pick(file: java.io.File) {
        idle()
        val requestCode = activity.pendingResults.keys.lastOrNull() ?: error("nothing asks for a result:\n${root.print()}")
        @Suppress("DEPRECATION")
        activity.onActivityResult(requestCode, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        idle()
    }

    /** Scrolls the first list shown down by [screens] screenfuls (up when negative), as a person swipes. */
    fun scroll(screens: Int = 1) {
        idle()
        val list = root.find { node -> node.modifier.any { it is ScrollElement } } ?: error("no list shows:\n${root.print()}")
        list.modifier.foldIn<ScrollElement?>(null) { found, e -> found ?: e as? ScrollElement }!!.by(screens * VISIBLE_ITEMS)
        idle()
    }

    /** Waits until [text] shows, letting the looper's clock and other threads run, and returns the screen. */
    fun waitFor(text: String, timeoutMillis: Long = 10_000): String {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle(50)
            val screen = root.print()
            if (text in screen) return screen
            check(System.currentTimeMillis() < end) { "\"$text\" did not show:\n$screen" }
            Thread.sleep(20)
        }
    }
}
