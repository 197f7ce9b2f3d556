// Stand-in for Compose's color functions under their R8 names: d is Color(long), kept as the long lowered code passes; k is graphicsLayer.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = color

    // graphicsLayer with defaults; nothing is drawn, so it keeps the modifier.
    @JvmStatic
    fun k(modifier: modifiers.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, defaults: Int) = modifier
}
