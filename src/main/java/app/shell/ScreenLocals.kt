package app.shell

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf

/** The room the system bars and the tab bar take around a tab's content. */
class ScreenInsets(val padding: PaddingValues)

val LocalScreenInsets = staticCompositionLocalOf { ScreenInsets(PaddingValues()) }

/** Opens the paywall from a screen inside the tabs. */
fun interface UpgradeNavigator {
    fun openUpgrade()
}

/** Outside the tabs there is no paywall to open. */
val LocalUpgradeNavigator = staticCompositionLocalOf { UpgradeNavigator {} }
