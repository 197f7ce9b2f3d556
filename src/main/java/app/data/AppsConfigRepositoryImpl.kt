package app.data

import api.DefaultApi
import app.data.local.AppsConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import models.FindImagesRequest
import models.FindImagesRequestType

/**
 * The settings sheet's values: the user's projects that it counts (step) and whether it offers
 * purchases (configB).
 */
class AppsConfigRepositoryImpl(private val defaultApi: DefaultApi) : AppsConfigRepository {
    val step = MutableStateFlow<Collection<*>>(emptyList<Any>())
    val configB = MutableStateFlow(true)

    /**
     * Loads the user's own images, the projects, a hundred at a time until a page comes short.
     */
    suspend fun loadProjects() {
        val projects = ArrayList<Any>()
        do {
            val page = defaultApi.findImages(FindImagesRequest(limit = 100, offset = projects.size, type = FindImagesRequestType.history))
                .imageRecords.orEmpty()
            projects.addAll(page)
        } while (page.size == 100)
        step.value = projects
    }
}
