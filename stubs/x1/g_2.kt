// Stand-in for Compose's Alignment under its R8 name: a places a packed size in a packed space.
package x1

interface g_2 {
    fun a(size: Long, space: Long, direction: k3.l_2): Long
}
