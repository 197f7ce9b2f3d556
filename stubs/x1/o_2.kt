// Stand-in for Compose's Modifier under its R8 name; androidx.compose.ui.Modifier names it too. A modifier keeps only the elements the node tree shows.
package x1

import androidx.compose.ui.CombinedModifier

interface o_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: o_2): o_2 = if (other === o_2) this else CombinedModifier(this, other)

    // then, under its R8 name.
    fun d(other: o_2) = then(other)

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, element -> acc || predicate(element) }

    interface Element : ui.ComposeModifier, layout.ElementModifier, app.modifier.Modifier, modifiers.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : ui.ComposeModifier, layout.ElementModifier, app.modifier.Modifier, modifiers.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: o_2): o_2 = other

        override fun toString() = "Modifier"
    }
}
