/*
 * Fills a LazyListScope with one leading item, one composable slot per entry of items and one
 * trailing item, so the row always holds two more slots than items. PageItemContent draws each
 * middle slot, using the selected value, label, click handler, slot content and flags given here.
 */
package app.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

/** LazyRow content: the items between a leading and a trailing item. */
class LazyRowBuilder(
    private val items: List<Any?>,
    private val selected: Any?,
    private val label: Function1<Any?, Any?>,
    private val onClick: Function1<*, *>,
    private val content: Function5<BoxScope, Any?, Boolean, Composer, Int, Any?>,
    private val flags: Int
) : Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        val lazyRow = p1 as LazyListScope

        lazyRow.item(content = RowEdgeItems.leading)
        // key is null, so Compose keys each slot by its position; ItemKeySource supplies the
        // content type from the same list.
        lazyRow.items(
            count = items.size,
            key = null,
            contentType = ItemKeySource(ListLambdas.nullContentType, items, 1),
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                PageItemContent(items, selected, label, onClick, content, flags)
            )
        )
        lazyRow.item(content = RowEdgeItems.trailing)
        return Unit
    }
}
