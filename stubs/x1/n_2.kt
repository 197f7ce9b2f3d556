// Stand-in for Compose's Modifier.Node under its R8 name.
package x1

abstract class n_2 {
    // Its kinds (i), its children's kinds (u), its child (v) and next sibling (w).
    @JvmField var i = 0
    @JvmField var u = 0
    @JvmField var v: n_2? = null
    @JvmField var w: n_2? = null
}
