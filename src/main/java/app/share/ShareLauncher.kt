/*
 * Declares a share-sheet host type, a Context-backed implementation, and a composition local that
 * hands one to composables.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Where ShareTextSuspend opens the share sheet.
 */
interface ShareLauncher

class ContextShareLauncher(val context: Context) : ShareLauncher

/**
 * Defaults to null, so a reader must handle having no launcher.
 */
val LocalShareHandler = staticCompositionLocalOf<ShareLauncher?> { null }
