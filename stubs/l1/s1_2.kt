// Stand-in for Compose's composition-local map under its R8 name; locals live in the composer, so the map is empty.
package l1

interface s1_2 : androidx.compose.runtime.CompositionLocalMap {
    companion object {
        @JvmField
        val EMPTY = object : s1_2 {}
    }
}
