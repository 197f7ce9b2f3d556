package app.core3

import app.billing.ImageListMapper
import app.billing.ReportedImagesRepository
import app.data.local.ImagesPagingSource
import app.domain.GalleryItem
import app.repository.RecraftsRepository
import models.FindImagesRequestType

/**
 * Pages the images the user likes from the server.
 */
class RecraftsRepositoryWrapper(val recraftsRepository: RecraftsRepository) {
    /**
     * A new source each time; the repository keeps it, to invalidate it when the feed changes.
     */
    fun execute(): w4.o2_2<Int, GalleryItem> {
        val repository = recraftsRepository as ReportedImagesRepository
        return ImagesPagingSource(repository.defaultApi, FindImagesRequestType.liked, ImageListMapper(repository, 2))
            .also { repository.saveListener = it }
    }
}
