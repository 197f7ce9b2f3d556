package app.data

import app.data.local.AppsConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings sheet's values: the user's projects that it counts (step) and whether it offers
 * purchases (configB). Nothing fills the projects yet, so the sheet hides their count.
 */
class AppsConfigRepositoryImpl : AppsConfigRepository {
    val step = MutableStateFlow<Collection<*>>(emptyList<Any>())
    val configB = MutableStateFlow(true)
}
