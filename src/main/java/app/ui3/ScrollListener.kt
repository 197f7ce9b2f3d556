package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Where the list and its header stand; the header shows again once the list is back at its top.
 */
class ScrollListener(val scrollOffset: MutableState<Float>, val headerOffset: MutableState<Float>) {
    fun onFirstVisibleItemChanged(index: Int) {
        if (index == 0) {
            scrollOffset.value = 0f
            headerOffset.value = 0f
        }
    }
}

class ListScrollConnection(val scrollListener: ScrollListener) : NestedScrollConnection
