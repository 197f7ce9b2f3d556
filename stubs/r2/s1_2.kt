// Stand-in for Compose UI's SemanticsModifierNode under its R8 name: c0 whether it merges descendants, e0 whether it clears them, Z applies its semantics.
package r2

interface s1_2 {
    fun c0(): Boolean
    fun e0(): Boolean
    fun Z(configuration: w2.j_2)
}
