// Stand-in for Material's snackbar action label under its R8 name: the button's content shows the label.
package app.theme

import androidx.compose.material.Text

class j3_2(private val label: String) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Text(label)
}
