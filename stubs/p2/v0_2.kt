// Stand-in for Compose UI's modifier-local keys under their R8 name: a is the key the draggable handles are provided under.
package p2

object v0_2 {
    @JvmField
    val a = Any()
}
