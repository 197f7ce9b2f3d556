// Stand-in for Compose UI's graphics values (Color, Shape, graphics layers): kept as values, never drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10)
    }
}

fun Color(color: Long) = Color(color.toULong())

/** Compose's Shape; declared under its R8 name, d2.f0_2. */
typealias Shape = d2.f0_2

val RectangleShape: Shape = object : Shape {}

/** What graphicsLayer's block sets; nothing reads it but the alpha. */
class GraphicsLayerScope {
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var clip = false
    var shape: Shape = RectangleShape
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

/** Compose's ImageBitmap; declared under its R8 name, d2.e_2, which holds the Android bitmap. */
typealias ImageBitmap = d2.e_2
