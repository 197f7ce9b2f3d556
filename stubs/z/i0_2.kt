// Stand-in for R8-merged size callbacks under their R8 name: each writes a measured size, in dp, to its state. Nothing is laid out in the stand-in, so none is called.
package z

class i0_2(private val density: k3.b_2, private val state: l1.h1_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        state.value = if (kind == 2) size else k3.e_2(density.o0(((size as k3.k_2).a shr 32).toInt()))
    }
}
