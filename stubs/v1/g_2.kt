// Stand-in for Compose's GlobalSnapshot under its R8 name: an id, the ids it does not see, and what it tells of writes.
package v1

class g_2(private val id: Int, val invalid: n_2, val writeObserver: Function1<Any?, Any?>) : i_2() {
    override fun d() = id
}
