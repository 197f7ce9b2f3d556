// Stand-in for Compose's Constraints getters under their R8 name, on constraints packed as t8.b_2 packs them: g max height, h max width, i min height, j min width.
package k3

object a_2 {
    private fun part(constraints: Long, shift: Int) = ((constraints shr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

    @JvmStatic fun g(constraints: Long) = part(constraints, 0)
    @JvmStatic fun h(constraints: Long) = part(constraints, 16)
    @JvmStatic fun i(constraints: Long) = part(constraints, 32)
    @JvmStatic fun j(constraints: Long) = part(constraints, 48)
}
