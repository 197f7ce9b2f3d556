// Stand-in for Compose's invalidApplier under its R8 name.
package l8

object s_2 {
    @JvmStatic
    fun m(): Nothing = throw IllegalStateException("Invalid applier")
}
