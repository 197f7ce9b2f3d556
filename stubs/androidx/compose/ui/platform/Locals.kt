// Stand-in for Compose UI's platform locals: density, the context, the URI handler and the soft keyboard of the activity.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a URI as the platform does, by an ACTION_VIEW intent. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** No keyboard is drawn, so showing and hiding it do nothing. */
class KeyboardState : SoftwareKeyboardController {
    override fun show() {}

    override fun hide() {}
}

val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext not present") }

val LocalDensity = staticCompositionLocalOf { Density(1f) }

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { AndroidUriHandler(LocalContext.current) }

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { KeyboardState() }
