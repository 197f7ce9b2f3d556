// Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda under its R8 name: the device is in dark mode when its night-mode flag says so.
package a

import android.content.res.Configuration
import android.content.res.Resources

class o_2(kind: Int, flag: Boolean) : (Resources) -> Boolean {
    override fun invoke(resources: Resources) =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
