// Stand-in for Compose's Offset(x, y) under an invented name: the two floats packed as gd.k0_2 packs them.
package app.core2

fun pointOf(x: Float, y: Float): Long = gd.k0_2.o(x, y)
