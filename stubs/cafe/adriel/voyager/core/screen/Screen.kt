// Stand-in for Voyager's Screen: a screen known by its key, with composable content.
package cafe.adriel.voyager.core.screen

import java.io.Serializable

typealias ScreenKey = String

interface Screen : Serializable {
    val key: ScreenKey
        get() = javaClass.name

    fun Content()
}
