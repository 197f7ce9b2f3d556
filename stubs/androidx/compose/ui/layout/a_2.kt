// Stand-in for Compose UI's layout functions under their R8 names: i is modifierMaterializerOf, which sets the new node's modifier.
package androidx.compose.ui.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.materialize
import x1.o_2

object a_2 {
    @JvmStatic
    fun i(modifier: o_2): Function3<l1.o2_2, l1.n_2, Int, Unit> = { _, composer, _ ->
        (composer as ComposerImpl).currentNode.modifier = composer.materialize(modifier)
    }

    // onGloballyPositioned: nothing is laid out, so it is never called.
    @JvmStatic
    fun k(modifier: o_2, onPositioned: Any?): o_2 = modifier
}
