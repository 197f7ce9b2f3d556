// Stand-in for androidx.activity's EdgeToEdge under its R8 name: a is enable, which lets the content draw behind the system bars, each bar's colour the scrim for the device's mode.
package g0

import androidx.activity.ComponentActivity

object t_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: l0_2, navigationBarStyle: l0_2) {
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        val dark = statusBarStyle.detectDarkMode(activity.resources)
        window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor = if (navigationBarStyle.detectDarkMode(activity.resources)) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
    }
}
