// Stand-in for androidx.activity's ComponentActivity: an Activity whose content is a composition, and whose back goes to its back handlers first.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.ComposerImpl

open class ComponentActivity : Activity() {
    /** The composition that setContent made, if any. */
    var composition: ComposerImpl? = null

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
