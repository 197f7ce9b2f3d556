// Stand-in for R8's outlined helpers under the invented name util.SharedHelpers; its Compose members hand on to a.c_2.
package util

object SharedHelpers {
    // A StringBuilder holding the text and then the character.
    @JvmStatic
    fun startBuilder(text: String, char: Char): StringBuilder = StringBuilder(text).append(char)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: l1.n_2, key: Int, setter: Any?) = a.c_2.p(hash, composer, key, setter)

    @JvmStatic
    fun applySkippableUpdate(changed: Int, materializer: Function3<*, *, *, *>, updater: l1.o2_2, composer: l1.n_2, key: Int) =
        a.c_2.q(changed, materializer, updater, composer, key)

    @JvmStatic
    fun closeGroups(composer: l1.n_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.c_2.u(composer, first, second, third, fourth)
}
