package app.ui3

import androidx.compose.runtime.MutableState
import app.runtime.MutableValue

/**
 * The source-level names of the feed's header state and of its nested scroll, which the lowered
 * files call SwipeState and SwipeNestedScroll.
 */
typealias ScrollListener = SwipeState

typealias ListScrollConnection = SwipeNestedScroll

// The scroll offset is the header's travel, and the header offset how far it has moved.
fun ScrollListener(scrollOffset: MutableState<Float>, headerOffset: MutableState<Float>) =
    SwipeState(scrollOffset as MutableValue, headerOffset as MutableValue)

/**
 * The header shows again once the list is back at its top.
 */
fun SwipeState.onFirstVisibleItemChanged(index: Int) {
    if (index == 0) {
        offset = 0f
        offsetState.value = 0f
    }
}
