// Stand-in for Compose UI's platform composition locals under their R8 name: a provides the URI handler around content.
package s2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler

object q1_2 {
    @JvmStatic
    fun a(owner: x_2, uriHandler: h1_2, content: Function2<l1.n_2, Int, Unit>, composer: l1.n_2, changed: Int) =
        CompositionLocalProvider(LocalUriHandler provides uriHandler) { content(composer, 0) }
}
