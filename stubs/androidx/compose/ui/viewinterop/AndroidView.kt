// Stand-in for Compose UI's AndroidView: the view is made once and updated each frame; a web view shows by its URL and loads its page on this machine.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.concurrent.thread

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context).also { if (it is WebView) it.load(it.url) } }
    update(view)
    val node = if (view is WebView) LayoutNode("web", view.url, modifier) else LayoutNode("view", view.javaClass.simpleName, modifier)
    composer.emit(node) {}
}

/**
 * Robolectric's web view loads nothing: this fetches [url] off the main thread, as a device does,
 * and hands a redirect to the view's client on the main thread; a redirect the client leaves to
 * the view is loaded in turn. Only redirects are followed, since no page is drawn.
 */
private fun WebView.load(url: String?) {
    if (url == null || !url.startsWith("http")) return
    thread(isDaemon = true) {
        val location = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.getHeaderField("Location")?.let { URI(url).resolve(it).toString() }.also { connection.disconnect() }
        }.getOrNull() ?: return@thread
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        Handler(Looper.getMainLooper()).post {
            if (!webViewClient.shouldOverrideUrlLoading(this, request)) {
                loadUrl(location)
                load(location)
            }
        }
    }
}
