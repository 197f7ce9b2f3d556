// Stand-in for Compose's placement lambdas under their R8 name; nothing is laid out, so placing does nothing.
package u0

class d_2(@JvmField val kind: Int, @JvmField val placeable: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {}
}
