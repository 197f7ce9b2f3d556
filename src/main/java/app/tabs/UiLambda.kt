/*
 * Builds the pager's page renderer: page 0 shows community content, page 1 a preset picker given
 * the tracker, and any other page the settings screen.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.ui2.PresetPickerPanel
import app.ui2.TrackerAction
import app.ui3.CommunityDestination
import app.ui3.SettingsScreen

fun tabPagerContent(tracker: TabTracker): @Composable PagerScope.(Int) -> Unit = { page ->
    when (page) {
        0 -> CommunityDestination.COMMUNITY.Content()

        1 -> PresetPickerPanel(TrackerAction(2, tracker)).Content()

        else -> SettingsScreen.Content()
    }
}
