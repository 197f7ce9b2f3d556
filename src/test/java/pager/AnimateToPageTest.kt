package pager

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimateToPageTest {
    // A pager asked to move past its last page stops on the last one: AnimateToPageCoroutine clamps the page
    // and scrolls to the clamped one.
    @Test
    fun aPagePastTheEndStopsOnTheLastPage() = runBlocking {
        val state = PagerState(0) { 3 }
        state.animateScrollToPage(10)
        assertEquals(2, state.currentPage)
        assertEquals(0f, state.currentPageOffsetFraction)
    }
}
