// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under its R8 name: a is its semantics node, whose c is its layout node.
package s2

class p2_2(@JvmField val a: Node?) {
    class Node(@JvmField val c: androidx.compose.ui.node.a_2?)
}
