package app.domain

/**
 * A feed that a ProjectScreen pages, with the title of its tab.
 */
enum class ProjectTab(val title: String) {
    COMMUNITY("Community"),
    HISTORY("History"),
    FAVOURITES("Favourites")
}
