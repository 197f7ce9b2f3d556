// Stand-in for Compose foundation's LazyListMeasuredItem under its R8 name: n its main-axis layout size, c its placeables, l their offsets, i reversed, j vertical, d its offset.
package d1

class g_2 {
    val n = Int.MIN_VALUE
    val c = emptyList<p2.x0_2>()
    val l = IntArray(0)
    val i = false
    val j = true
    val d = 0L
}
