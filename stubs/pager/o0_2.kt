// Stand-in for foundation's rememberPagerState under its lowered name.
package pager

import androidx.compose.runtime.remember

object o0_2 {
    @JvmStatic
    fun a(initialPage: Int, pageCount: Function0<*>, composer: l1.n_2, default: Int): k0_2 =
        remember { k0_2(initialPage) { (pageCount() as Number).toInt() } }
}
