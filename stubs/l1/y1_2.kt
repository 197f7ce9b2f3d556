// Stand-in for Compose's RecomposeScope under its R8 name: d is the block that recomposes it, which the stand-in never needs, as it composes from the root.
package l1

class y1_2 {
    @JvmField
    var d: Function2<*, *, *>? = null
}
