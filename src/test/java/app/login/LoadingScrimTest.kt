/*
 * Composes one composable into a bare ComponentActivity and compares the driver's text dump of its
 * screen.
 */
package app.login

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import driver.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application instead of the manifest's, so the app's own start does not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingScrimTest {
    // The login's loading scrim, composed through the lowered composer calls, is a clickable layer over a spinner.
    @Test
    fun scrimCoversASpinner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composer is passed straight in, together with 0 as the last argument.
        activity.setContent { AnimatedVisibilityContent.c(u0.l_2.Instance, currentComposer, 0) }
        assertEquals("button\n  progress\n", UiDriver(activity).show())
    }
}
