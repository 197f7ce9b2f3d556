// Stand-in for Compose's composed modifiers under their R8 names: Q makes one, i0 materializes a modifier in the composition; K is the app's choice dialog. R8 merged it with LazyLayoutIntervalContent, which app.ui.ScopeBuilder extends.
package q7

import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import x1.o_2

open class a_2 {
    companion object {
        @JvmStatic
        fun Q(modifier: o_2, inspectorInfo: Any?, factory: Function3<o_2, l1.n_2, Int, o_2>): o_2 =
            modifier.composed { composer, changed -> factory(this, composer, changed) }

        @JvmStatic
        fun i0(composer: l1.n_2, modifier: o_2): o_2 = composer.materialize(modifier)

        // The app's choice dialog (the report dialog): a title, a message, the reasons to pick one of, and a submit button
        // that hands the chosen reason on.
        @JvmStatic
        fun K(
            icon: Any?, title: String, message: String, items: List<String>, submit: String, dismissable: Boolean,
            onSubmit: Function1<Any?, Any?>, color: Long, modifier: o_2, composer: l1.n_2, changed: Int, default: Int
        ) {
            val chosen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material.Text(title)
                androidx.compose.material.Text(message)
                items.forEach { androidx.compose.material.Text(it, androidx.compose.ui.Modifier.clickable { chosen.value = it }) }
                androidx.compose.material.Button({ onSubmit(chosen.value) }, enabled = chosen.value != null) { androidx.compose.material.Text(submit) }
            }
        }

        // Whether a key event is for the given Android key code.
        @JvmStatic
        fun N(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
    }
}
