// Stand-in for androidx.activity's SystemBarStyle under its R8 name: the scrims over light and dark content, and how to tell that the device is in dark mode; d is its companion.
package g0

import android.content.res.Resources

class l0_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: Function1<Resources, Boolean>) {
    companion object {
        @JvmField
        val d = Any()
    }
}
