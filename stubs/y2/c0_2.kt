// Stand-in for Compose's TextRange statics under their R8 name: a tells whether two packed ranges are equal.
package y2

object c0_2 {
    @JvmStatic
    fun a(range: Long, other: Long): Boolean = range == other
}
