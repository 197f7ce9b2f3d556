package app.core3

import app.billing.ImageListMapper
import app.billing.ReportedImagesRepository
import app.data.local.ImagesPagingSource
import app.domain.GalleryItem
import app.repository.RecraftsRepository
import models.FindImagesRequestType

/**
 * Pages the community feed from the server.
 */
class RecraftsRepositoryHolder(val recraftsRepository: RecraftsRepository) {
    /**
     * A new source each time; the repository keeps it, to invalidate it when the feed changes.
     */
    fun execute(): w4.o2_2<Int, GalleryItem> {
        val repository = recraftsRepository as ReportedImagesRepository
        return ImagesPagingSource(repository.defaultApi, FindImagesRequestType.community, ImageListMapper(repository, 0))
            .also { repository.reportListener = it }
    }
}
