package pager

import c2.c_2
import m2.g0_2
import m2.k_2
import m2.t_2
import t8.b_2
import app.gesture.l3_2

suspend fun g0_2.ScrollSettleCoroutine(state: PagerState) {
    val startPage = l3_2.b(this, false, k_2.Initial)
    state.gestureOffset.value = c_2(c_2.b)

    // Waits for an event whose changes all pass the check, then keeps its first change
    var targetPage: t_2? = null
    while (targetPage == null) {
        val scope = this.a(k_2.Initial)
        if (scope.a.all { b_2.j(it) }) {
            targetPage = scope.a[0]
        }
    }

    // Set only after a qualifying event, from its first change relative to the initial start
    // position.
    state.gestureOffset.value = c_2(c_2.f(targetPage.c, startPage.c))
}
