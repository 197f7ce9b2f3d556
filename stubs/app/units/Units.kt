// Stand-in for Compose's unit types under invented names, as Java callers see them: Density's conversions, Dp, and DpSize and IntSize packed into longs (sizesEqual compares two).
package app.units

interface Density {
    fun toDp(px: Float): Float
    fun roundToPx(dp: Float): Int
}

class Dp(@JvmField val value: Float)

class IntSize(@JvmField val packedValue: Long)

class DpSize(@JvmField val packedValue: Long) {
    companion object {
        // Both dimensions unspecified: two NaN floats.
        @JvmField
        val UNSPECIFIED = 0x7fc000007fc00000L

        @JvmStatic
        fun getWidth(packed: Long) = app.geometry.TimeValue.xComponent(packed)

        @JvmStatic
        fun getHeight(packed: Long) = app.geometry.TimeValue.yComponent(packed)
    }
}

// Whether two packed sizes are the same.
fun sizesEqual(a: Long, b: Long) = a == b
