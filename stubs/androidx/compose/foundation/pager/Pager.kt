// Stand-in for Compose foundation's pager: the current page shows; pages within beyondBoundsPageCount stay composed but unseen.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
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

open class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, val updatedPageCount: () -> Int) {
    private val page = mutableStateOf(currentPage)
    val currentPage: Int get() = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val currentPageOffsetFraction: Float get() = 0f
    val pageCount: Int get() = updatedPageCount()
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page)
}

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
    for (page in maxOf(0, current - beyondBoundsPageCount)..minOf(state.pageCount - 1, current + beyondBoundsPageCount)) {
        val shown = if (page == current) Modifier else AlphaElement(0f)
        composer.emit(LayoutNode("layout", modifier = shown)) {
            composer.withKey(key?.invoke(page) ?: page) { PagerScope.pageContent(page) }
        }
    }
}
