package app.ui3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import driver.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListSpacerItemTest {
    // A list's top item is the loading spinner: composed through the stand-in runtime, it shows as one progress node.
    @Test
    fun spinnerItemShows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item { with(ListSpacerItem.topSpacerItem) { drawSpacerItem() } }
            }
        }
        assertEquals("progress\n", UiDriver(activity).show())
    }
}
