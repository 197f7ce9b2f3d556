// Stand-in for activity-compose's LocalActivity holder under its R8 name: a is the activity that hosts the composition.
package d0

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object f_2 {
    @JvmField
    val a = compositionLocalOf<Any?> { LocalContext.current }
}
