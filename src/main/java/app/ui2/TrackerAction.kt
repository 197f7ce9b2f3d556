package app.ui2

import app.navigation.TabSelector

/**
 * Switches to a tab when run, as the create tab does once a generation finishes.
 */
class TrackerAction(val tab: Int, val selector: TabSelector) : () -> Unit {
    override fun invoke() = selector.selectTab(tab)
}
