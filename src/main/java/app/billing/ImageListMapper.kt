/*
 * Maps a page of remote images and its offset into gallery items, with kind picking the variant: 0
 * gives images with community share links, 1 does the same but puts pending placeholders in front
 * of the first page, and any other value gives liked share links and marks each image in the
 * owner's liked cache. Every variant reads the owner's reported ids once per call and uses the
 * owner's link generator and enabled flag to build URLs.
 */
package app.billing

import app.domain.GalleryItem
import app.domain.Image
import app.domain.PendingImage
import kotlin.jvm.internal.Lambda
import models.RemoteImage

internal class ImageListMapper(
    private val owner: ReportedImagesRepository,
    private val kind: Int
) : Lambda<List<GalleryItem>>(2), Function2<Array<RemoteImage>, Int, List<GalleryItem>> {
    /**
     * p2 is only compared with zero, so any nonzero offset is treated as a later page without
     * placeholders.
     */
    override fun invoke(p1: Array<RemoteImage>, p2: Int): List<GalleryItem> {
        val images = p1
        val offset = p2
        return when (kind) {
            0 -> {
                // Loaded once before mapping, so every image in this call is checked against the
                // same reported set.
                val reportedIds = owner.localReportedImagesDataSource.loadReportedImages()
                images.map { image ->
                    val imageId = image.imageId
                    // Float division: 1024 by 768 gives about 1.333; a zero height gives Infinity,
                    // or NaN when the width is zero too.
                    val aspectRatio = image.width.toFloat() / image.height.toFloat()
                    val imageUrl = owner.imageLinkGenerator.buildImageUrl(imageId)
                    val base = if (owner.enabled) "https://app.example" else "https://staging.app.example"
                    val sharingUrl = "$base/community?imageId=$imageId"
                    // A null liked flag counts as false, and a null prompt below becomes an empty
                    // string.
                    val isLiked = image.liked == true
                    val isReported = reportedIds.contains(imageId)
                    val prompt = image.prompt ?: ""
                    Image(
                        id = imageId,
                        aspectRatio = aspectRatio,
                        imageUrl = imageUrl,
                        sharingUrl = sharingUrl,
                        isLiked = isLiked,
                        isReported = isReported,
                        prompt = prompt
                    )
                }
            }
            1 -> {
                val reportedIds = owner.localReportedImagesDataSource.loadReportedImages()
                // The first page starts with one placeholder per pending image
                val pagePrefix = if (offset == 0) {
                    // For example, three pending ids at offset 0 give three copies of the same
                    // PendingImage ahead of the mapped images; the count is read from
                    // pendingImageIds when the call runs.
                    var i = 0
                    val pendingCount = owner.pendingImageIds.size
                    buildList {
                        while (i < pendingCount) {
                            add(PendingImage)
                            i++
                        }
                    }
                } else {
                    emptyList()
                }
                pagePrefix + images.map { image ->
                    val imageId = image.imageId
                    val aspectRatio = image.width.toFloat() / image.height.toFloat()
                    val imageUrl = owner.imageLinkGenerator.buildImageUrl(imageId)
                    val base = if (owner.enabled) "https://app.example" else "https://staging.app.example"
                    val sharingUrl = "$base/community?imageId=$imageId"
                    val isLiked = image.liked == true
                    val isReported = reportedIds.contains(imageId)
                    val prompt = image.prompt ?: ""
                    Image(
                        id = imageId,
                        aspectRatio = aspectRatio,
                        imageUrl = imageUrl,
                        sharingUrl = sharingUrl,
                        isLiked = isLiked,
                        isReported = isReported,
                        prompt = prompt
                    )
                }
            }
            else -> {
                val reportedIds = owner.localReportedImagesDataSource.loadReportedImages()
                images.map { image ->
                    val imageId = image.imageId
                    // Written for every mapped image whatever its liked field holds, so the cache
                    // entry is true even when image.liked is false or null.
                    owner.likedCache[imageId] = true
                    val aspectRatio = image.width.toFloat() / image.height.toFloat()
                    val imageUrl = owner.imageLinkGenerator.buildImageUrl(imageId)
                    val base = if (owner.enabled) "https://app.example" else "https://staging.app.example"
                    // Same host choice as the other branches, but the link points to the liked
                    // path instead of community.
                    val sharingUrl = "$base/liked?imageId=$imageId"
                    Image(
                        id = imageId,
                        aspectRatio = aspectRatio,
                        imageUrl = imageUrl,
                        sharingUrl = sharingUrl,
                        isLiked = image.liked == true,
                        isReported = reportedIds.contains(imageId),
                        prompt = image.prompt ?: ""
                    )
                }
            }
        }
    }
}
