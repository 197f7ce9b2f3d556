// Stand-in for Voyager's Navigator: shows the one screen it is given; back passes on to the handlers inside it.
package cafe.adriel.voyager.navigator

import androidx.compose.runtime.composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.screen.Screen

class Navigator(screens: List<Screen>) {
    val lastItem = screens.last()
}

val LocalNavigator = staticCompositionLocalOf<Navigator?> { null }

fun Navigator(screen: Screen) {
    CompositionLocalProvider(LocalNavigator provides Navigator(listOf(screen))) { CurrentScreen() }
}

fun CurrentScreen() {
    val screen = LocalNavigator.current!!.lastItem
    composer.withKey(screen.key) { screen.Content() }
}
