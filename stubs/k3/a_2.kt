// Stand-in for Compose's Constraints under its R8 name (a boxed one holds a_3) and its getters, on constraints packed as t8.b_2 packs them: g max height, h max width, i min height, j min width.
package k3

class a_2(@JvmField val a_3: Long) {
    companion object {
        private fun part(constraints: Long, shift: Int) = ((constraints shr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

        @JvmStatic fun g(constraints: Long) = part(constraints, 0)
        @JvmStatic fun h(constraints: Long) = part(constraints, 16)
        @JvmStatic fun i(constraints: Long) = part(constraints, 32)
        @JvmStatic fun j(constraints: Long) = part(constraints, 48)

        // Constraints.copy: the mask keeps the arguments whose bit is set as they were.
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = t8.b_2.b(
            if (mask and 1 != 0) j(constraints) else minWidth, if (mask and 2 != 0) h(constraints) else maxWidth,
            if (mask and 4 != 0) i(constraints) else minHeight, if (mask and 8 != 0) g(constraints) else maxHeight
        )
    }
}
