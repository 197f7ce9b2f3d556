// Stand-in for Compose's ComposableLambdaImpl under the invented name composables.Style; it is a t1.c_2, and renderItem is its invoke of three arguments.
package composables

open class Style(key: Int, block: Any, tracked: Boolean) : t1.c_2(key, tracked, block) {
    fun renderItem(p1: Any?, p2: Any?, p3: Any?, composer: l1.n_2, changed: Int) = invoke(p1, p2, p3, composer, changed)
}
