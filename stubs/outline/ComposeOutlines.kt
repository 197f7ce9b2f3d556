// Stand-in for R8's outlined Compose helpers under the invented name outline.ComposeOutlines; they hand on to a.c_2.
package outline

object ComposeOutlines {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: l1.n_2, key: Int, setter: Any?) = a.c_2.p(hash, composer, key, setter)

    @JvmStatic
    fun applySkippableUpdate(changed: Int, materializer: Function3<*, *, *, *>, updater: l1.o2_2, composer: l1.n_2, key: Int) =
        a.c_2.q(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endNodeGroups(composer: l1.n_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.c_2.u(composer, first, second, third, fourth)
}
