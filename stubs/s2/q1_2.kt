// Stand-in for Compose UI's platform composition locals under their R8 name: a provides the URI handler around content; e is LocalDensity, h the font resolver, k the layout direction.
package s2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler

object q1_2 {
    @JvmField
    val e = androidx.compose.ui.platform.LocalDensity

    // LocalFontFamilyResolver and LocalLayoutDirection: nothing is drawn, so neither is provided.
    @JvmField
    val h = androidx.compose.runtime.staticCompositionLocalOf<d3.d_2?> { null }

    @JvmField
    val k = androidx.compose.runtime.staticCompositionLocalOf { k3.l_2.Ltr }

    @JvmStatic
    fun a(owner: x_2, uriHandler: h1_2, content: Function2<l1.n_2, Int, Unit>, composer: l1.n_2, changed: Int) =
        CompositionLocalProvider(LocalUriHandler provides uriHandler) { content(composer, 0) }
}
