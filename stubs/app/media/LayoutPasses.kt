// Stand-ins for Compose UI's layout-pass internals that R8 folded next to TaskDispatcher.
// A node's measure pass, its layout delegate and coordinators (with their lookahead delegates), and the
// alignment callbacks around a layout.
package app.media

import androidx.compose.ui.node.a_2

class LayoutDelegate(@JvmField val layoutNode: a_2) {
    @JvmField val measurePass = MeasurePass(this)
    @JvmField var lookaheadPass: MeasurePass? = null
    @JvmField var nextChildPlaceOrder = 0
    @JvmField var performMeasureConstraints = 0L
    private val outer = LayoutCoordinator(null)

    fun outerCoordinator() = outer
}

class MeasurePass(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var parentDataDirty = false
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var isPlacedByParent = false
    @JvmField var measuredByParent = 0
    @JvmField var isPlaced = false

    private val children get() = layoutDelegate.layoutNode.children.map { it.N.measurePass }

    fun forEachChildOwner(block: (MeasurePass) -> Unit) = children.forEach(block)

    fun innerCoordinator() = layoutDelegate.outerCoordinator()

    fun markSubtreeAsNotPlaced() {
        isPlaced = false
        children.forEach { it.markSubtreeAsNotPlaced() }
    }
}

class LayoutCoordinator(@JvmField val wrappedBy: LayoutCoordinator?) {
    // The lookahead pass's delegate, when the node has one.
    @JvmField var lookahead: LookaheadDelegate? = null
    private val result = MeasureResult()

    class LookaheadDelegate {
        @JvmField var placingForAlignment = false
    }

    class MeasureResult {
        @JvmField var placed = false

        fun placeChildren() {
            placed = true
        }
    }

    fun measure(constraints: Long) {}

    fun measureResult() = result

    fun invalidateLayer() {}

    companion object {
        @JvmField val graphicsLayerScope = Any()
    }
}

object AlignmentCallbacks {
    // Before a layout the children's alignment lines are stale; after it they are read again.
    @JvmField val beforeLayout: (MeasurePass) -> Unit = { it.parentDataDirty = true }
    @JvmField val afterLayout: (MeasurePass) -> Unit = { it.parentDataDirty = false }
}

// Collects a path's decoded segments; the array is made with the first one and doubles as it fills.
class SegmentBuilder(private val capacity: Int) {
    @JvmField var segments: Array<String?>? = null
    @JvmField var count = 0

    fun add(segment: String) {
        var current = segments ?: arrayOfNulls<String>(capacity)
        if (count == current.size) current = current.copyOf(count * 2)
        current[count++] = segment
        segments = current
    }
}
