// Stand-in for Compose UI's layout functions under their R8 names: i is modifierMaterializerOf, which sets the new node's modifier.
package androidx.compose.ui.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.materialize
import x1.o_2

object a_2 {
    @JvmStatic
    fun i(modifier: o_2) = Materializer(modifier)

    // What materializerOf gives, called with the updater, the composer and flags (c is its lowered invoke).
    class Materializer(private val modifier: o_2) : Function3<Any?, Any?, Any?, Unit>, wc.c_2 {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?) {
            (composer as ComposerImpl).currentNode.modifier = composer.materialize(modifier)
        }

        override fun c(first: Any?, second: Any?, third: Any?) = invoke(first, second, third)
    }

    // layout(measure): nothing is measured, so the modifier stays as it is.
    @JvmStatic
    fun g(modifier: o_2, measure: Any?): o_2 = modifier

    // onGloballyPositioned: nothing is laid out, so it is never called.
    @JvmStatic
    fun k(modifier: o_2, onPositioned: Any?): o_2 = modifier
}
