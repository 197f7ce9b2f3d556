// Stand-in for koin-compose's getKoin under its R8 name: the started Koin container.
package ue

object b_2 {
    @JvmStatic
    fun a(composer: l1.n_2): ve.a_2 = we.a_2.b ?: error("Koin has not been started")
}
