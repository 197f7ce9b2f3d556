package ai.evbeno

import android.app.Activity
import android.content.Intent
import backend.BackendServer
import driver.UiDriver
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignInServer

/**
 * README's start: both stand-in servers on this machine, the settings pointing the app at them,
 * then App and MainActivity under Robolectric, driven from standard input. The sign-in page waits
 * for its person, as a real one does.
 */
fun main() {
    val signIn = SignInServer().start().also { it.personSignsIn = false }
    val backend = BackendServer().start().also { it.acceptToken = signIn::acceptToken }
    System.setProperty("evbeno.auth.url", signIn.url)
    System.setProperty("evbeno.api.url", backend.url)
    val result = JUnitCore.runClasses(AppConsole::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class AppConsole {
    /**
     * Prints the screen, then reads `click TEXT`, `type FIELD TEXT`, `scroll`, `pick FILE` (an image for the
     * picker), `back`, `show` and `quit`. The device has the Play Store, and Remote Config serves each
     * `-Dremote.KEY=VALUE` setting.
     */
    @Test
    fun run() {
        for (key in System.getProperties().stringPropertyNames().filter { it.startsWith("remote.") }) {
            x7.x1_2.v().server[key.removePrefix("remote.")] = System.getProperty(key)
        }
        installPlayStore()
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        println(settled(ui) + started(ui.activity))
        while (true) {
            val line = readlnOrNull()?.trim() ?: return
            keepPace(ui)
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (command) {
                    "quit" -> return
                    "show" -> {}
                    "back" -> ui.back()
                    "scroll" -> ui.scroll()
                    "pick" -> ui.pick(java.io.File(rest))
                    "click" -> ui.click(rest)
                    // A field whose label has spaces is given in quotes: type "Your prompt" a cat
                    "type" -> if (rest.startsWith('"')) {
                        ui.type(rest.substring(1).substringBefore('"'), rest.substringAfter("\" ", ""))
                    } else {
                        ui.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    }
                    else -> println("commands: click TEXT, type FIELD TEXT, scroll, pick FILE, back, show, quit")
                }
            } catch (e: IllegalStateException) {
                println(e.message)
            }
            println(settled(ui) + started(ui.activity))
        }
    }

    /**
     * A line for each activity started since the last command, from the activity or the application,
     * as a device would open it: its action and data, and a chooser's inner action, data and text.
     */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity }
        .joinToString("") { intent ->
            @Suppress("DEPRECATION")
            val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                ?.let { "→ " + listOfNotNull(it.action, it.dataString, it.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ") }
            "started: " + listOfNotNull(intent.action, intent.dataString, inner).joinToString(" ") + "\n"
        }

    /** When the main looper's clock last caught up with the real one. */
    private var paced = System.currentTimeMillis()

    /** Lets the main looper's clock move on by the real time passed since it last did, as a device's keeps pace. */
    private fun keepPace(ui: UiDriver) {
        val now = System.currentTimeMillis()
        ui.idle(now - paced)
        paced = now
    }

    /** The screen once it has stayed the same for half a second, as calls to the servers end. */
    private fun settled(ui: UiDriver): String {
        var screen = ui.show()
        var since = System.currentTimeMillis()
        val end = since + 15_000
        while (System.currentTimeMillis() - since < 500 && System.currentTimeMillis() < end) {
            keepPace(ui)
            Thread.sleep(20)
            val next = ui.show()
            if (next != screen) {
                screen = next
                since = System.currentTimeMillis()
            }
        }
        return screen
    }
}
