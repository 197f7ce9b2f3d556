// Stand-in for androidx.activity's ComponentActivity: an Activity whose content is a composition, whose back goes to its back handlers first, and whose activity results go to the launchers that asked for them.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.ComposerImpl

open class ComponentActivity : Activity() {
    /** The composition that setContent made, if any. */
    var composition: ComposerImpl? = null

    /** What each activity started for a result and not yet answered hands its result to, by request code. */
    val pendingResults = LinkedHashMap<Int, (Int, Intent?) -> Unit>()

    fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val requestCode = (pendingResults.keys.maxOrNull() ?: 0) + 1
        pendingResults[requestCode] = onResult
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pendingResults.remove(requestCode)?.invoke(resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = composition?.backHandlers?.lastOrNull()
        if (handler != null) handler() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
