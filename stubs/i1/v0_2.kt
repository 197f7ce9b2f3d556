// Stand-in for the switch map R8 keeps for the text handles (g1.k0_2): cursor 1, selection start 2, selection end 3.
package i1

object v0_2 {
    @JvmField
    val `$SwitchMap$g1$k0_2` = intArrayOf(1, 2, 3)
}
