// Stand-in for R8's outlined Compose helpers under this name (util.SharedHelpers, app.compose.ComposeHelpers and others hand on here).
package a

import androidx.compose.runtime.ComposerImpl

object c_2 {
    // Writes a node's composite key hash; the stand-in keeps none.
    @JvmStatic
    fun p(hash: Int, composer: l1.n_2, key: Int, setter: Any?) {}

    // Sets the new node's modifier through its materializer, then opens the content group.
    @JvmStatic
    fun q(changed: Int, materializer: Function3<*, *, *, *>, updater: l1.o2_2, composer: l1.n_2, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    // Closes the groups of a layout: each argument ends a group, true ends the node.
    @JvmStatic
    fun u(composer: l1.n_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer as ComposerImpl
        listOf(first, second, third, fourth).forEach { if (it) composer.endNode() }
    }

    // A null check outlined from a draw block: the value must not be null.
    @JvmStatic
    fun t(value: Any?) {
        checkNotNull(value)
    }
}
