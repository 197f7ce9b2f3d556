/*
 * Drives the pager from the tracker's tab flow; collect suspends until cancelled, since a
 * StateFlow never completes.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerState

class TabCollector(val tracker: TabTracker, val pagerState: PagerState) {
    suspend fun collect(): Nothing {
        tracker.tabFlow.collect {
            pagerState.animateScrollToPage(it)
        }
    }
}
