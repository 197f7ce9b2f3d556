// Stand-in for foundation's LazyListMeasuredItem under the name app/ui's files give it. Nothing is measured, so its size and offset stay 0.
package app.ui

class LazyMeasuredItem(
    @JvmField val index: Int, placeables: List<*>, isVertical: Boolean, horizontalAlignment: x1.b_2?, verticalAlignment: x1.c_2?,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, reverseLayout: Boolean, beforeContentPadding: Int, afterContentPadding: Int,
    spacing: Int, constraints: Long, @JvmField val key: Any?, contentType: Any?, prefetchState: LazyPrefetchState
) {
    @JvmField var size = 0
    @JvmField var offset = 0
}
