// Stand-in for foundation's LazyListState under the name app/ui's files give it; androidx.compose.foundation.lazy.LazyListState names it too. Nothing is laid out: the first visible item moves when code scrolls to an item, through the first commit's ScrollToItemAction, or when a person scrolls the list.
package app.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    @JvmField val scrollPosition = ScrollController(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val prefetchState = LazyPrefetchState()
    @JvmField val layoutNode: p2.a1_2? = null
    val firstVisibleItemIndex: Int get() = currentIndex()
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.bounds.maxOffset()
    val isScrollInProgress: Boolean get() = false
    val layoutInfo get() = LazyListLayoutInfo(emptyList(), IntSize.Zero)

    fun currentIndex() = scrollPosition.index.d()

    // Nothing is measured, so the last measure pass is the empty one.
    fun measureResult(): Any = LazyDefaults.EMPTY_RESULT

    // scroll: the block runs on a scroll scope, where a scroll by pixels moves nothing.
    suspend fun update(priority: w0.n1_2?, block: Function2<Any?, Any?, Any?>) =
        suspendCoroutineUninterceptedOrReturn<Any?> { block(ScrollScope, mc.a_2.of(it)) }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        update(null, ScrollToItemAction(this, index, scrollOffset, null))
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    fun scrollItems(by: Int, count: Int) = scrollPosition.scrollTo((currentIndex() + by).coerceIn(0, maxOf(0, count - 1)), 0)

    private object ScrollScope : app.gesture.s1_2 {
        override fun a(pixels: Float) = pixels
    }

    // SAVER_SOURCE's kind picks the saver LazyDefaults uses: 15 is this state's own.
    class SaverSource(@JvmField val kind: Int)

    companion object {
        @JvmField val SAVER: u1.r_2 = object : u1.r_2 {}
        @JvmField val SAVER_SOURCE = SaverSource(15)
    }
}
