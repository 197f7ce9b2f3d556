// Stand-in for foundation's PagerState under the R8 name the lowered feed gives it: g is animateScrollToPage.
package d1

open class h0_2(initialPage: Int, pageCount: () -> Int) : androidx.compose.foundation.pager.PagerState(initialPage, 0f, pageCount) {
    suspend fun g(page: Int) = animateScrollToPage(page)
}
