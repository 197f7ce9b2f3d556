// Stand-in for Compose UI's AndroidView: the view is made once and updated each frame; a web view shows by its URL.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    val node = if (view is WebView) LayoutNode("web", view.url, modifier) else LayoutNode("view", view.javaClass.simpleName, modifier)
    composer.emit(node) {}
}
