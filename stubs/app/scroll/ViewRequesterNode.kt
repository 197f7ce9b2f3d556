// Stand-in for Compose foundation's BringIntoViewResponderNode under an invented name: its responder (coordinator), and childRect, a child's rectangle in this node's space; nothing is laid out, so a child sits at this node's origin.
package app.scroll

import app.coords.Coordinates
import c2.d_2

class ViewRequesterNode(@JvmField val coordinator: Any?) {
    companion object {
        fun childRect(node: ViewRequesterNode, child: Coordinates, bounds: () -> Any?): d_2? = bounds() as d_2?
    }
}
