// Stand-in for Compose's MutableVector under its R8 name: d is its size and e its backing array.
package n1

class d_2 {
    var d = 0
    var e = arrayOfNulls<Any?>(16)

    fun add(element: Any?): Boolean {
        if (d == e.size) e = e.copyOf(d * 2)
        e[d++] = element
        return true
    }
}
