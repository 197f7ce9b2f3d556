// Stand-in for Compose foundation's pager: the current page shows; pages within beyondBoundsPageCount stay composed but unseen.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import pager.AnimateToPageCoroutine
import androidx.compose.runtime.remember
import androidx.compose.ui.AlphaElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PagerScope {
    companion object Instance : PagerScope
}

/** Nothing is laid out: a page counts as this many pixels, and only the current page is visible. */
const val PAGE_SIZE = 1000

class PagerScrollPosition(page: Int, fraction: Float) {
    val currentPage = mutableIntStateOf(page)
    val pageOffsetFraction = mutableFloatStateOf(fraction)
    val nearestRange = LazyLayoutNearestRangeState()
    var lastKnownKey: Any? = null
}

/** The stand-in pager composes the pages near the current one itself, so b (update) keeps nothing. */
class LazyLayoutNearestRangeState {
    fun b(page: Int) {}
}

/** There is no layout pass to wait for, so f (waitForFirstLayout) returns at once. */
class AwaitFirstLayoutModifier {
    suspend fun f() {}
}

/** Scrolls and page changes run through the first commit's pager functions in the pager package. */
open class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, val updatedPageCount: () -> Int) {
    val scrollPosition = PagerScrollPosition(currentPage, currentPageOffsetFraction)
    val animationTargetPage = mutableIntStateOf(-1)
    val layoutAwaiter = AwaitFirstLayoutModifier()
    val remeasurementState = mutableStateOf<p2.a1_2?>(null)
    val gestureOffset = mutableStateOf(c2.c_2(c2.c_2.b))
    val currentPage: Int get() = scrollPosition.currentPage.d()
    val currentPageOffsetFraction: Float get() = scrollPosition.pageOffsetFraction.d()
    val pageCount: Int get() = updatedPageCount()

    fun clampPage(page: Int) = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    private val scrollScope = object : app.gesture.s1_2 {
        override fun a(pixels: Float): Float {
            val position = this@PagerState.currentPage + this@PagerState.currentPageOffsetFraction + pixels / PAGE_SIZE
            val page = Math.round(position)
            scrollPosition.currentPage.f(page)
            scrollPosition.pageOffsetFraction.f(position - page)
            return pixels
        }
    }

    private val layoutInfo = object : c1.j_2 {
        override fun a() = pageCount
        override fun b(index: Int, offset: Int) {
            scrollPosition.currentPage.f(index)
            scrollPosition.pageOffsetFraction.f(offset.toFloat() / PAGE_SIZE)
        }
        override fun c() = Math.round(this@PagerState.currentPageOffsetFraction * PAGE_SIZE)
        override fun d() = PAGE_SIZE
        override fun e() = this@PagerState.currentPage
        override fun f(index: Int) = (index - this@PagerState.currentPage) * PAGE_SIZE
        override fun g() = this@PagerState.currentPage
        override fun h(index: Int, offset: Int) = (f(index) + offset - c()).toFloat()
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) =
        AnimateToPageCoroutine(scrollScope, this, page, layoutInfo, Math.round(pageOffsetFraction * PAGE_SIZE), v0.a1_2(null, 7))
}

/**
 * The state is kept with remember only, unlike Compose, whose rememberPagerState uses
 * rememberSaveable so the page survives recreation of the activity.
 */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, initialPageOffsetFraction, pageCount) }

fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit
) = composer.layout(modifier) {
    val current = state.currentPage
    // Neighbouring pages are composed at alpha 0 and contentPadding and pageSpacing are ignored,
    // unlike Compose, which lays neighbours beside the current page so a partly scrolled pager
    // shows parts of two pages.
    for (page in maxOf(0, current - beyondBoundsPageCount)..minOf(state.pageCount - 1, current + beyondBoundsPageCount)) {
        val shown = if (page == current) Modifier else AlphaElement(0f)
        composer.emit(LayoutNode("layout", modifier = shown)) {
            composer.withKey(key?.invoke(page) ?: page) { PagerScope.pageContent(page) }
        }
    }
}
