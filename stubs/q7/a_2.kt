// Stand-in for Compose's composed modifiers under their R8 names: Q makes one, i0 materializes a modifier in the composition. R8 merged it with LazyLayoutIntervalContent, which app.ui.ScopeBuilder extends.
package q7

import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import x1.o_2

open class a_2 {
    companion object {
        @JvmStatic
        fun Q(modifier: o_2, inspectorInfo: Any?, factory: Function3<o_2, l1.n_2, Int, o_2>): o_2 =
            modifier.composed { composer, changed -> factory(this, composer, changed) }

        @JvmStatic
        fun i0(composer: l1.n_2, modifier: o_2): o_2 = composer.materialize(modifier)

        // Whether a key event is for the given Android key code.
        @JvmStatic
        fun N(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
    }
}
