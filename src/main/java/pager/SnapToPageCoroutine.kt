/*
 * Sets a pager's page without animation: it validates the fraction, stores the clamped page and
 * fraction, clears lastKnownKey and calls j() on any held remeasurement.
 */
package pager

import androidx.compose.ui.node.a_2
import p2.a1_2

suspend fun SnapToPageCoroutine(state: PagerState, pageOffsetFraction: Float, page: Int) {
    state.layoutAwaiter.f()

    require(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5) {
        "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
    }

    val targetPage = state.clampPage(page)
    state.scrollPosition.currentPage.f(targetPage)
    state.scrollPosition.nearestRange.b(targetPage)
    // Turns negative zero into positive zero; any other fraction passes through unchanged.
    val fractionAdjusted = if (Math.abs(pageOffsetFraction) == 0.0f) {
        0.0f
    } else {
        pageOffsetFraction
    }

    state.scrollPosition.pageOffsetFraction.f(fractionAdjusted)
    state.scrollPosition.lastKnownKey = null
    val remeasurement = state.remeasurementState.value as a1_2?
    if (remeasurement != null) {
        (remeasurement as a_2).j()
    }
}
