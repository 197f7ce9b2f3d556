// Stand-in for Compose foundation's ContentInViewNode under an invented name: the viewport's size, packed as IntSize packs it, and how far to move a child's rectangle so that it shows in the viewport.
package app.nodes

import c2.d_2

class Coordinator(@JvmField val size: Long) {
    fun offsetFor(size: Long, rect: d_2): Long =
        app.core2.pointOf(distance(rect.a, rect.c, (size shr 32).toInt()), distance(rect.b, rect.d, size.toInt()))

    // Nothing moves when the child already shows, or when it is larger than the viewport both ways; else the nearer edge comes in.
    private fun distance(leading: Float, trailing: Float, parentSize: Int): Float = when {
        leading >= 0 && trailing <= parentSize -> 0f
        leading < 0 && trailing > parentSize -> 0f
        Math.abs(leading) < Math.abs(trailing - parentSize) -> leading
        else -> trailing - parentSize
    }
}
