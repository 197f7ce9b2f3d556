// Stand-in for Compose UI's units (Dp, sp, Density, sizes): plain numbers, since nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"
}

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

/**
 * Holds only a number and no unit kind, unlike Compose, whose TextUnit also records whether it is
 * sp or em.
 */
@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)
val Double.sp get() = TextUnit(toFloat())

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : k3.b_2 {
    override val density = density
    override val fontScale = fontScale
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
