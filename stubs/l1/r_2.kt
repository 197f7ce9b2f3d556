// Stand-in for Compose's ComposerImpl under its R8 name: the one composer, with the members lowered code calls.
package l1

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LayoutNodeApplier

open class r_2 : ComposerImpl(), runtime.Composer, runtime.ComposeContext, runtime.ComposerImpl, runtime.ComposeSessionImpl, app.runtime.Composer, app.compose.Composer {
    // The composite key hash; nothing reads it back.
    @JvmField
    val P = 0

    // Inserting: every frame builds its nodes anew.
    @JvmField
    val O = true

    @JvmField
    val a: Any = LayoutNodeApplier

    fun U(key: Int) = startReplaceableGroup(key)

    fun V(key: Int): r_2 = this

    fun v(): y1_2? = null

    // Ends a group; true ends a node.
    fun t(isNode: Boolean) {
        if (isNode) endNode()
    }

    override fun endGroup(isNode: Boolean) = t(isNode)

    fun B() = skipping

    fun P() = skipToGroupEnd()

    fun K(): Any? = rememberedValue()

    fun g0(value: Any?) = updateRememberedValue(value)

    fun g(value: Any?) = changed(value)

    fun e(value: Int) = changed(value)

    fun f(value: Long) = changed(value)

    override fun changedInt(value: Int) = changed(value)

    override fun isSkipping() = skipping

    fun p(): s1_2 = s1_2.EMPTY

    fun X() = startReusableNode()

    fun o(factory: Function0<*>) = createNode(factory)

    fun j0() = useNode()

    fun m(local: CompositionLocal<*>): Any? = consume(local)

    companion object {
        // Records what a recomposition read; the stand-in composes from the root, so nothing is recorded.
        @JvmStatic
        fun b(composer: r_2, first: Any?, second: Any?) {}
    }
}
