/*
 * Scrolls a lazy list so the item after index is fully visible.
 */
package app.ui3

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToNextItem(listState: LazyListState, index: Int) {
    val items = listState.layoutInfo.visibleItemsInfo
    val nextItem = items.firstOrNull { it.index == index + 1 }
    val viewportSize = listState.layoutInfo.viewportSize.height
    // Example: with a viewport of 1000, an offset of 900 and a size of 200, 1100 exceeds 1000, so
    // the list scrolls by 100 + 240 = 340.
    val needsScroll = if (nextItem != null) nextItem.offset + nextItem.size > viewportSize else true

    if (needsScroll) {
        if (nextItem == null) {
            listState.scrollBy(index + 1.0f)
        } else {
            // Bring the next item fully into view plus a fixed margin
            listState.scrollBy((nextItem.size + nextItem.offset - viewportSize) + 240.0f)
        }
    }
}
