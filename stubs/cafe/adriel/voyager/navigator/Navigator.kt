// Stand-in for Voyager's Navigator: a stack of screens that shows its top one; back pops it.
package cafe.adriel.voyager.navigator

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.model.ScreenModelStore
import cafe.adriel.voyager.core.screen.Screen

class Navigator(initial: List<Screen>, val parent: Navigator? = null) {
    private val stack = mutableStateOf(initial)
    val items: List<Screen> get() = stack.value
    val lastItem: Screen get() = items.last()
    val size: Int get() = items.size
    val canPop: Boolean get() = items.size > 1

    fun pop(): Boolean {
        if (!canPop) return false
        dispose(lastItem)
        stack.value = items.dropLast(1)
        return true
    }

    private fun dispose(screen: Screen) = ScreenModelStore.remove(screen.key)
}

val LocalNavigator = staticCompositionLocalOf<Navigator?> { null }

fun Navigator(screen: Screen, onBackPressed: ((Screen) -> Boolean)? = { true }, content: (Navigator) -> Unit = { CurrentScreen() }) {
    val parent = LocalNavigator.current
    val navigator = remember { Navigator(listOf(screen), parent) }
    CompositionLocalProvider(LocalNavigator provides navigator) {
        BackHandler(navigator.canPop && onBackPressed?.invoke(navigator.lastItem) != false) { navigator.pop() }
        content(navigator)
    }
}

fun CurrentScreen() {
    val screen = LocalNavigator.current!!.lastItem
    composer.withKey(screen.key) { screen.Content() }
}
