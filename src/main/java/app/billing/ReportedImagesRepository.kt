/*
 * Sends like, save, share and report actions on images to the remote APIs and keeps local state
 * for them: cached liked flags, a set of pending ids and the stored list of reported ids. After
 * each local change it notifies whichever of the history, community and liked listeners are set
 * and affected.
 */
package app.billing

import api.DefaultApi
import app.api.ServiceApi
import ai.evbeno.api.StyleApi
import app.data.local.ChangeListener
import app.data.local.LocalReportedImagesDataSource
import app.data.local.ReportedImagesModel
import app.repository.RecraftsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import models.PostImageReaction
import models.PostImageReactionRequest

internal class ReportedImagesRepository(
    private val evbenoApi: ServiceApi,
    private val imagesApi: StyleApi,
    val defaultApi: DefaultApi,
    val localReportedImagesDataSource: LocalReportedImagesDataSource,
    private val scope: CoroutineScope,
    val enabled: Boolean,
    val imageLinkGenerator: ImageLinkGenerator,
) : RecraftsRepository {

    var historyListener: ChangeListener? = null
    val pendingImageIds = mutableSetOf<String>()
    var communityListener: ChangeListener? = null
    var likedListener: ChangeListener? = null
    /**
     * Per-id liked state, written by isLiked, like and unlike. This class never removes
     * entries.
     */
    val likedCache = mutableMapOf<String, Boolean>()

    init {
        scope.launch {
        }
    }

    /**
     * A duplicate id leaves the set unchanged but still notifies the history listener.
     */
    suspend fun addPending(id: String) {
        pendingImageIds.add(id)
        scope.launch {
        }
        historyListener?.onChanged()
    }

    /**
     * Answers from the cache when it holds the id; otherwise it asks the server and caches the
     * answer, so a null liked flag is cached as false.
     */
    suspend fun isLiked(id: String): Boolean {
        if (likedCache.containsKey(id)) {
            return likedCache[id]!!
        }
        return (defaultApi.getImage(id).liked == true).also {
            likedCache[id] = it
        }
    }

    /**
     * The cache and listener change only after the request returns; if addReaction throws, neither
     * is touched.
     */
    suspend fun like(id: String) {
        defaultApi.addReaction(
            id = id,
            body = PostImageReactionRequest(
                cancel = false,
                reaction = PostImageReaction.like
            )
        )
        likedCache[id] = true
        likedListener?.onChanged()
    }

    suspend fun save(id: String) {
        defaultApi.addReaction(
            id = id,
            body = PostImageReactionRequest(
                cancel = false,
                reaction = PostImageReaction.save
            )
        )
    }

    suspend fun share(id: String) {
        defaultApi.addReaction(
            id = id,
            body = PostImageReactionRequest(
                cancel = false,
                reaction = PostImageReaction.share
            )
        )
    }

    suspend fun reportImages(imageId: String, reasons: List<String>) {
        // Reasons are sent as one string joined with ", ", e.g. [a, b] becomes "a, b".
        val categories = reasons.joinToString()
        imagesApi.reportImage(
            imageId = imageId,
            reason = categories
        )
        // Adds the id to the ids already stored and rewrites them all as one JSON value under the
        // reported_images key.
        val images = localReportedImagesDataSource.loadReportedImages() + imageId
        localReportedImagesDataSource.reportedImagesStorage.putString(
            "reported_images",
            Json.encodeToJsonElement(
                ReportedImagesModel.serializer(),
                ReportedImagesModel(images)
            ).toString()
        )
        // A report can affect every list, so all three listeners are told.
        historyListener?.onChanged()
        communityListener?.onChanged()
        likedListener?.onChanged()
    }

    suspend fun unlike(id: String) {
        // An unlike is sent as the like reaction with cancel = true.
        defaultApi.addReaction(
            id = id,
            body = PostImageReactionRequest(
                cancel = true,
                reaction = PostImageReaction.like
            )
        )
        likedCache[id] = false
        likedListener?.onChanged()
    }
}
