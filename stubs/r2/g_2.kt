// Stand-in for Compose UI's node helpers under their R8 name: p reads a modifier local (none is provided in the stand-in), f pops a node from a stack, A gives a node's owner.
package r2

object g_2 {
    @JvmStatic
    fun p(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun f(stack: n1.i_2?): x1.n_2? = stack?.pop()

    @JvmStatic
    fun A(node: androidx.compose.ui.node.a_2): s2.x_2 = error("no owner: the stand-in's nodes are not attached")
}
