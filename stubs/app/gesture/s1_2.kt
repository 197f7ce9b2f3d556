// Stand-in for Compose foundation's ScrollScope under its R8 name: a scrolls by a distance and returns what it consumed.
package app.gesture

interface s1_2 {
    fun a(pixels: Float): Float
}
