// Stand-in for the Kotlin stdlib's RangesKt under its R8 name: f, g and h are coerceIn, k is until, j is step.
package cd

object p_2 {
    fun f(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    fun g(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    fun h(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    fun k(start: Int, end: Int): IntRange = start until end

    fun j(progression: IntProgression, step: Int): IntProgression = progression step step
}
