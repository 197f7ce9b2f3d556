// Stand-in for androidx.activity.compose: setContent composes into the activity, BackHandler takes back while enabled.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.composer
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: () -> Unit) {
    composition?.dispose()
    composition = l1.r_2().also {
        it.content = { CompositionLocalProvider(LocalContext provides this, content = content) }
        it.frame()
    }
}

/** While enabled, back calls [onBack]; the handler composed last wins. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) composer.backHandlers.add(onBack)
}
