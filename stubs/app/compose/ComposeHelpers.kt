// Stand-in for R8's outlined Compose helpers under the invented name app.compose.ComposeHelpers; they hand on to a.c_2.
package app.compose

object ComposeHelpers {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: l1.n_2, key: Int, setter: Any?) = a.c_2.p(hash, composer, key, setter)

    @JvmStatic
    fun endGroups(composer: l1.n_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.c_2.u(composer, first, second, third, fourth)
}
