package app.navigation

/**
 * Switches the tab that TabsScreen shows.
 */
interface TabSelector {
    fun selectTab(index: Int)
}
