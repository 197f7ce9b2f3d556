package ai.evbeno.api

import android.app.Application
import api.DefaultApi
import app.auth.AuthRepository
import app.auth.AuthSession
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import models.FindImagesRequest
import models.FindImagesRequestType
import models.GenerateImageRequest
import models.ImageRef
import models.LayerSize
import models.PostImageReaction
import models.PostImageReactionRequest
import network.ApiClientException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.TokenStorage

/**
 * The backend clients against the stand-in server, each signed in with a token the server issued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientsTest {
    private val server = BackendServer().start()

    private class SignedIn(storage: TokenStorage, val token: String) : AuthRepository(storage) {
        override suspend fun requestAccessToken(redirectUrl: String) = AuthSession(Long.MAX_VALUE, Long.MAX_VALUE, token, "refresh")
        override suspend fun requestSessionRefresh(refreshToken: String) = error("no refresh expected")
        override suspend fun fetchNewSession() {}
    }

    private val auth = SignedIn(TokenStorage(RuntimeEnvironment.getApplication().getSharedPreferences("token_storage", 0)), server.issueToken("ann@example.com"))
        .also { runBlocking { it.refreshAccessToken("exampleapp://mobile_login?code=1") } }

    @After
    fun stopServer() = server.stop()

    private suspend fun generate(prompt: String) = EvbenoApiClient(server.url, auth).let { client ->
        client.pollImage(client.promptToImage(GenerateImageRequest(prompt = prompt), null).operationId, null, 60_000)
    }

    @Test
    fun aPromptIsQueuedAndPolledToImagesOfTheRequestedSize() = runBlocking {
        val client = EvbenoApiClient(server.url, auth)
        val queued = client.promptToImage(GenerateImageRequest(prompt = "a red fox", layerSize = LayerSize(768, 512)), null)
        val result = client.pollImage(queued.operationId, true, 60_000)
        assertEquals(768L, result.height)
        assertEquals(512L, result.width)
        assertEquals(2, result.images!!.size)
        assertEquals("a red fox", DefaultApi(server.url, auth).getImage(result.images!![0].imageId).prompt)
    }

    @Test
    fun anUploadedImageMadeIntoAStyleLists() = runBlocking {
        val styles = StyleApi(server.url, auth)
        val upload = styles.uploadImage(byteArrayOf(1, 2, 3))
        val created = styles.createStyle(upload.imageId, "vector_illustration", "Blobs", arrayListOf(ImageRef(upload.imageId)))
        assertEquals("vector_illustration", created.imageType)
        val listed = styles.listStyles(arrayListOf("vector_illustration")).items.single()
        assertEquals(created.styleId, listed.id)
        assertEquals("Blobs", listed.name)
        assertEquals(upload.imageId, listed.image)
        assertTrue(styles.listStyles(arrayListOf("icon")).items.isEmpty())
    }

    @Test
    fun theCommunityFeedIsPagedNewestFirst() = runBlocking {
        generate("one")
        generate("two")
        generate("three")
        val feed = DefaultApi(server.url, auth)
        val first = feed.findImages(FindImagesRequest(limit = 4, offset = 0, type = FindImagesRequestType.community)).imageRecords!!
        val second = feed.findImages(FindImagesRequest(limit = 4, offset = 4, type = FindImagesRequestType.community)).imageRecords!!
        assertEquals(listOf("three", "three", "two", "two"), first.map { it.prompt })
        assertEquals(listOf("one", "one"), second.map { it.prompt })
    }

    @Test
    fun aLikeThenAnUnlikeShowInTheImage() = runBlocking {
        val imageId = generate("a cat").images!![0].imageId
        val api = DefaultApi(server.url, auth)
        api.addReaction(imageId, PostImageReactionRequest(cancel = null, reaction = PostImageReaction.like))
        assertTrue(api.getImage(imageId).liked!!)
        assertEquals(1, api.findImages(FindImagesRequest(limit = 10, type = FindImagesRequestType.liked)).imageRecords!!.size)
        api.addReaction(imageId, PostImageReactionRequest(cancel = true, reaction = PostImageReaction.like))
        assertFalse(api.getImage(imageId).liked!!)
    }

    @Test
    fun aRefusedRequestReachesTheCallerWithTheServersText() = runBlocking {
        val error = runCatching { EvbenoApiClient(server.url, auth).promptToImage(GenerateImageRequest(prompt = " "), null) }.exceptionOrNull()
        assertEquals(ApiClientException::class.java, error!!.javaClass)
        assertEquals("prompt is required", error.message)
    }
}
