// Stand-in for Compose's Composer under its R8 name; androidx.compose.runtime.Composer names it too.
package l1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface n_2 {
    val skipping: Boolean
    val inserting: Boolean
    val applier: Applier<*>
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun skipToGroupEnd()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T

    // Composer.apply: the stand-in's nodes keep no key hash, so the value goes nowhere.
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {}

    companion object {
        val Empty: Any = object : io.sentry.hints.i_2() {
            override fun toString() = "Empty"
        }
    }
}
