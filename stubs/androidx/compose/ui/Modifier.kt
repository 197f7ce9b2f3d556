// Stand-in for Compose UI's Modifier and Alignment: a modifier keeps only the elements the node tree shows (clicks, alpha).
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Compose's Modifier; declared under its R8 name, x1.o_2, which lowered Java code names. */
typealias Modifier = x1.o_2

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : ui.ComposeModifier, layout.ElementModifier, app.modifier.Modifier, modifiers.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, x1.o_2.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier made in the composition, when its node is set up. */
class ComposedModifier(val factory: Modifier.(Composer, Int) -> Modifier) : x1.o_2.Element

fun Modifier.composed(factory: Modifier.(Composer, Int) -> Modifier): Modifier = then(ComposedModifier(factory))

fun Composer.materialize(modifier: Modifier): Modifier = modifier.foldIn(Modifier as Modifier) { acc, element ->
    acc then if (element is ComposedModifier) materialize(element.factory(Modifier, this, 0)) else element
}

/** How much of a node shows: at zero it is not seen. */
class AlphaElement(val alpha: Float) : x1.o_2.Element

interface Alignment {
    interface Horizontal : x1.b_2

    interface Vertical : x1.c_2

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
    }
}

fun Modifier.zIndex(zIndex: Float): Modifier = this
