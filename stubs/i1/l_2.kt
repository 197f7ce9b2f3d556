// Stand-in for Compose foundation's text drag observer under its R8 name: c handles a drag to a position.
package i1

interface l_2 {
    fun c(position: Long, target: s_2): Boolean
}
