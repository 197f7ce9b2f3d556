// Stand-in for foundation's LazyListScrollPosition under the name app/ui's files give it: the first visible item (index) and its scroll offset (bounds.maxOffset()).
package app.ui

import androidx.compose.runtime.mutableIntStateOf

class ScrollController(index: Int, offset: Int) {
    val index = mutableIntStateOf(index)
    @JvmField val bounds = Offset(offset)
    @JvmField var pendingRequest: Any? = null

    fun scrollTo(index: Int, offset: Int) {
        this.index.f(index)
        bounds.value.f(offset)
    }

    class Offset(offset: Int) {
        val value = mutableIntStateOf(offset)

        fun maxOffset() = value.d()
    }
}
