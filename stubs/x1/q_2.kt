// Stand-in for a Compose layout modifier node under its R8 name: E is its graphics-layer block.
package x1

class q_2 {
    val E: Any? = null
}
