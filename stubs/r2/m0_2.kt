// Stand-in for Compose UI's placement of a node under its R8 name: S and T the position, R the layer block.
package r2

class m0_2 {
    @JvmField var R: Any? = null
    @JvmField var S = 0
    @JvmField var T = 0
}
