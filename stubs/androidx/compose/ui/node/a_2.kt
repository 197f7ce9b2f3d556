// Stand-in for Compose UI's LayoutNode internals under their R8 name, as the layout-pass lambdas in app/media read them.
// Its layout delegate and its children in placement order; relayout requests go nowhere, as nothing lays out again.
package androidx.compose.ui.node

import app.media.LayoutDelegate

class a_2 : p2.a1_2 {
    @JvmField val N = LayoutDelegate(this)
    @JvmField val children = ArrayList<a_2>()

    // Its modifier nodes: d the head, e the tail.
    @JvmField val M = Nodes(null, object : x1.n_2() {})

    class Nodes(@JvmField val d: x1.n_2?, @JvmField val e: x1.n_2)

    class Children(@JvmField val content: Array<Any?>, @JvmField val size: Int)

    // The children, as a vector whose first size slots hold them.
    fun t() = Children(children.toTypedArray(), children.size)

    // This node's place in its parent's placement order.
    fun r(): Int = N.measurePass.placeOrder

    // Requests a new layout of this node, and of its parent's.
    fun J() {}

    // forceRemeasure.
    fun j() {}

    fun x() {}
}
