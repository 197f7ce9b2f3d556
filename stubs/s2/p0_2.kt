// Stand-in for Compose UI's accessibility delegate under its R8 name: B maps a node id to a virtual view id, o() the current nodes, D the focused id, E its node info, g its bounds, u the view, G and H the scroll ranges sent, x asks for a semantics update.
package s2

abstract class p0_2(@JvmField val u: android.view.View) {
    @JvmField var D = 0
    @JvmField var E: android.view.accessibility.AccessibilityNodeInfo? = null
    @JvmField val G = HashMap<Int, o2_2.Range>()
    @JvmField val H = HashMap<Int, o2_2.Range>()

    abstract fun B(id: Int): Int
    abstract fun o(): Map<Int, p2_2>
    abstract fun g(node: p2_2): android.graphics.Rect
    abstract fun x(node: androidx.compose.ui.node.a_2)
}
