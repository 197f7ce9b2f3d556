// Stand-in for Compose UI's placeable wrapper of a layout node under its R8 name: a its node, a() its placeable.
package r2

abstract class o0_2(@JvmField val a: androidx.compose.ui.node.a_2) {
    abstract fun a(): Placeable

    // B is its lookahead delegate, whose y is the placement scope.
    abstract class Placeable : p2.x0_2() {
        @JvmField var B: Lookahead? = null
    }

    class Lookahead(@JvmField val y: Any?)
}
