// Stand-in for Compose's Offset(x, y) under an invented name, packed as gd.k0_2.o packs it.
package coroutines

fun offsetOf(x: Float, y: Float): Long = gd.k0_2.o(x, y)
