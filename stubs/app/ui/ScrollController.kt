// Stand-in for foundation's LazyListScrollPosition under the name app/ui's files give it: the first visible item (index), its scroll offset (bounds.maxOffset()) and the range of items near it (nearestRangeState).
package app.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf

class ScrollController(index: Int, offset: Int) {
    val index = mutableIntStateOf(index)
    @JvmField val bounds = Offset(offset)
    @JvmField var pendingRequest: Any? = null

    // The first visible item's window of 30, widened by 100 items on each side.
    val nearestRangeState = derivedStateOf { (this.index.d() / 30 * 30).let { maxOf(it - 100, 0) until it + 130 } }

    fun scrollTo(index: Int, offset: Int) {
        this.index.f(index)
        bounds.value.f(offset)
    }

    class Offset(offset: Int) {
        val value = mutableIntStateOf(offset)

        fun maxOffset() = value.d()
    }
}
