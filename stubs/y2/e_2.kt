// Stand-in for Compose's AnnotatedString under its R8 name: d is its text; no spans are kept.
package y2

class e_2(@JvmField val d: String, spans: Any? = null, mask: Int = 0) {
    override fun equals(other: Any?) = other is e_2 && other.d == d

    override fun hashCode() = d.hashCode()
}
