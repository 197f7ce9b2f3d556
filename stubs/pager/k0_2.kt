// Stand-in for foundation's PagerState under its lowered name.
package pager

open class k0_2(initialPage: Int, pageCount: () -> Int) : androidx.compose.foundation.pager.PagerState(initialPage, 0f, pageCount)
