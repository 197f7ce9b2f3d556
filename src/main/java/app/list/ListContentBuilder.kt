/*
 * Adds one interval of labels.size items to the scope passed to invoke, with each item drawn by
 * ListItemContent and its content type looked up through PagedItemsAction in mode 0.
 */
package app.list

import kotlin.jvm.internal.Lambda
import v1.u_2

class ListContentBuilder(
    val labels: List<*>,
    val selectionStates: u_2<*>,
    val highlightColor: Long,
    val selectable: Boolean
) : Lambda<Unit>(1), Function1<b1.w_2, Unit> {
    override fun invoke(lazyListScope: b1.w_2) {
        val size = labels.size
        val contentType = PagedItemsAction(0, labels)
        val itemContent = ListItemContent(labels, selectionStates, highlightColor, selectable, labels)
        val content = t1.c_2(-1091073711, itemContent, true)
        // Throws ClassCastException if the scope passed in is not a b1.h_2.
        val intervalContent = lazyListScope as b1.h_2
        val interval = b1.f_2(null, contentType, content)
        intervalContent.c.a(size, interval)
    }
}
