/*
 * Opens the system chooser for a plain-text ACTION_SEND carrying an event's text, once per event.
 * Null events, already handled content or a null launcher do nothing.
 */
package app.ui3

import android.content.Intent
import app.event.Event
import app.share.ContextShareLauncher
import app.share.ShareLauncher

suspend fun ShareTextSuspend(
    e: Event<String>?,
    launcher: ShareLauncher?,
) {
    val text = e?.getContentIfNotHandled() ?: return
    launcher?.let { theLauncher ->
        val context = (theLauncher as ContextShareLauncher).context
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }.apply {
            Intent.createChooser(this, null)
                .let { context.startActivity(it) }
        }
    }
}
