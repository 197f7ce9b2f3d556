// Stand-in for foundation's LazyListMeasureResult under the name app/ui's files give it: the items measured in a pass, their count and the spacing between them (startOffset).
package app.ui

class LazyListMeasureSnapshot(
    firstVisibleItem: LazyMeasuredItem?, firstVisibleItemScrollOffset: Int, canScrollForward: Boolean, consumedScroll: Float,
    measureResult: p2.k0_2, scrollBackAmount: Float, remeasureNeeded: Boolean, @JvmField val visibleItems: List<LazyMeasuredItem>,
    viewportStartOffset: Int, viewportEndOffset: Int, @JvmField val totalItemCount: Int, @JvmField val startOffset: Int
)
