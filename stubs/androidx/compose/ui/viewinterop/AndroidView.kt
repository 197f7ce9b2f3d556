// Stand-in for Compose UI's AndroidView: the view is made once and updated each frame; a web view shows by its URL, loads its page on this machine and shows the button of its page's form.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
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
    // The button of the form that a web view's page shows, while it shows one.
    val form = remember { mutableStateOf<String?>(null) }
    val view = remember { factory(context).also { if (it is WebView) it.load(it.url, form) } }
    update(view)
    val node = if (view is WebView) LayoutNode("web", view.url, modifier) else LayoutNode("view", view.javaClass.simpleName, modifier)
    composer.emit(node) {
        form.value?.let { button ->
            Button(onClick = { (view as WebView).load(view.url, form, post = true) }) { Text(button) }
        }
    }
}

/**
 * Robolectric's web view loads nothing: this fetches [url] off the main thread, as a device does,
 * and hands a redirect to the view's client on the main thread; a redirect the client leaves to
 * the view is loaded in turn. A page with a form shows its button in [form]; [post] posts that
 * form back to the page's address, as a form with no action is posted. Only redirects and forms
 * are followed, since no page is drawn. The form's button shows until another page loads.
 */
private fun WebView.load(url: String?, form: MutableState<String?>, post: Boolean = false) {
    if (url == null || !url.startsWith("http")) return
    thread(isDaemon = true) {
        val (location, button) = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            if (post) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.close()
            }
            val location = connection.getHeaderField("Location")?.let { URI(url).resolve(it).toString() }
            val page = if (location == null) connection.inputStream.readBytes().decodeToString() else ""
            connection.disconnect()
            location to FORM_BUTTON.find(page)?.groupValues?.get(1)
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
            if (location == null) {
                form.value = button
            } else if (!webViewClient.shouldOverrideUrlLoading(this, request)) {
                form.value = null
                loadUrl(location)
                load(location, form)
            }
        }
    }
}

private val FORM_BUTTON = Regex("<form[^>]*>.*?<button[^>]*>(.*?)</button>", RegexOption.DOT_MATCHES_ALL)
