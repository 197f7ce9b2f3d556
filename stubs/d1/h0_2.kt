// Stand-in for foundation's PagerState under the R8 name the lowered feed gives it: g is animateScrollToPage, e its scroll position.
package d1

open class h0_2(initialPage: Int, pageCount: () -> Int) : androidx.compose.foundation.pager.PagerState(initialPage, 0f, pageCount) {
    suspend fun g(page: Int) = animateScrollToPage(page)

    // Its scroll position: f is the range of pages near the current one.
    @JvmField
    val e = ScrollPosition(androidx.compose.runtime.mutableStateOf(IntRange.EMPTY) as l1.p3_2)

    class ScrollPosition(@JvmField val f: l1.p3_2)
}
