/*
 * Scrolls a pager toward a requested page: the page is clamped and stored as the animation target,
 * a distant target first triggers a jump to a nearer page, and the remaining pixel distance is
 * then animated using animationSpec.
 */
package pager

import c1.j_2
import v0.e_2
import v0.n_2
import app.gesture.q1_2
import app.gesture.s1_2
import xc.d0_2

suspend fun AnimateToPageCoroutine(
    receiver: s1_2,
    state: PagerState,
    page: Int,
    layoutInfo: j_2,
    startOffset: Int,
    animationSpec: n_2
) {
    val targetPage = state.clampPage(page)
    state.animationTargetPage.f(targetPage)

    val forward = targetPage > layoutInfo.g()
    val currentTargetPageDistance = layoutInfo.e() - layoutInfo.g() + 1

    // Jumps closer first when the page is far outside the visible range
    if ((forward && targetPage > layoutInfo.e() || !forward && targetPage < layoutInfo.g()) &&
        Math.abs(targetPage - layoutInfo.g()) >= 3
    ) {
        // For example, target 10 with g() at 0 and e() at 2 gives a span of 3, so the jump goes to
        // page 7.
        val loadPage = if (forward) {
            (targetPage - currentTargetPageDistance)
                .coerceAtLeast(layoutInfo.g())
        } else {
            (targetPage + currentTargetPageDistance)
                .coerceAtMost(layoutInfo.g())
        }
        layoutInfo.b(loadPage, 0)
    }
    val layoutInfoSnapshot = layoutInfo

    val previousPageOffset = layoutInfoSnapshot.d()

    val previousPage = state.scrollPosition.currentPage.d()
    val previousPagePlacementAnimatable = state.scrollPosition.pageOffsetFraction

    // With target 3, current page 1, page offset 100, fraction 0.2 and startOffset 0, the distance
    // below is 200 + 0 − 20 = 180.
    val pageOffsetToCompose = previousPagePlacementAnimatable.d() * previousPageOffset

    // Distance from the current position to the requested page and offset
    val targetOffset = (targetPage * previousPageOffset - previousPage * previousPageOffset +
            startOffset - pageOffsetToCompose)

    val scrollNormalizedAnimationSpec = d0_2()
    val scrollScope = q1_2(scrollNormalizedAnimationSpec, receiver, 1)

    e_2.c(
        0f,
        targetOffset.toFloat(),
        0f,
        animationSpec,
        scrollScope
    )
}
