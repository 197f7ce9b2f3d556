// Stand-in for Compose's MutableVector of nodes under its R8 name: c pushes.
package n1

class i_2(content: Array<x1.n_2?>) {
    private val items = ArrayList<x1.n_2>()

    fun c(node: x1.n_2) {
        items.add(node)
    }

    fun pop(): x1.n_2? = items.removeLastOrNull()
}
