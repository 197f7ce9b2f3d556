// Stand-in for Compose foundation's lazy lists: items are composed in order, keyed by their key or index; a column composes a screenful from its first visible item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface LazyItemScope {
    companion object Instance : LazyItemScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit
) = items(items.size, key?.let { { index: Int -> it(items[index]) } }) { itemContent(items[it]) }

/** The items a list's content declares, composed one after another. */
class LazyListContent : LazyListScope {
    private val items = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        items.add(key to { LazyItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add(key?.invoke(index) to { LazyItemScope.itemContent(index) })
    }

    /** With a [state], only a screenful of items from its first visible one is composed, and a person scrolls it. */
    fun compose(modifier: Modifier, content: LazyListScope.() -> Unit, state: LazyListState? = null) {
        content()
        // As on a device, a list scrolled near its end still shows a screenful that ends at its last item.
        val first = minOf(state?.firstVisibleItemIndex ?: 0, items.size - VISIBLE_ITEMS).coerceAtLeast(0)
        val shown = if (state == null) items.indices else first until minOf(items.size, first + VISIBLE_ITEMS)
        val scrolled = if (state == null) modifier else modifier.then(ScrollElement { state.scrollItems(it, items.size) })
        composer.layout(scrolled) {
            for (index in shown) composer.withKey(items[index].first ?: index) { items[index].second() }
        }
    }
}

/** How many items of a vertical list a screen shows: nothing is measured, so it is a fixed count. */
const val VISIBLE_ITEMS = 5

/** A list a person scrolls: by moves its first visible item by that many items. */
class ScrollElement(val by: (Int) -> Unit) : x1.o_2.Element

/** The first item shown; nothing scrolls by touch, so it moves only when code scrolls it. */
class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

/** Nothing is laid out, so no item is reported visible. */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportSize: IntSize)

/** Compose's LazyListState; declared under the name app/ui's files give it. */
typealias LazyListState = app.ui.LazyListState

/** The first commit's rememberLazyListState: a state at the first item. */
fun rememberLazyListState(): LazyListState = app.ui.LazyDefaults.rememberListState(composer)

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyListContent().compose(modifier, content, state)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyListContent().compose(modifier, content)
