// Stand-in for the Kotlin stdlib's ranges under the invented name ranges.RangeUtils.
package ranges

object RangeUtils {
    @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float) = value.coerceIn(minimum, maximum)
    @JvmStatic fun coerceAtLeast(value: Float, minimum: Float) = value.coerceAtLeast(minimum)
    @JvmStatic fun coerceAtMost(value: Float, maximum: Float) = value.coerceAtMost(maximum)
}
