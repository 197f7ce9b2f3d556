// Stand-in for Compose's Alignment.Horizontal under its R8 name: a places a size in a space.
package x1

interface e_2 {
    fun a(size: Int, space: Int, direction: k3.l_2): Int
}
