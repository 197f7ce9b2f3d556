// Stand-in for Compose's Alignment.Vertical under its R8 name: a places a size in a space.
package x1

interface f_2 {
    fun a(size: Int, space: Int): Int
}
