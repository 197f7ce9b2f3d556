// Stand-in for Compose's Offset under its R8 name: a packed pair of floats; its functions hand on to app.geometry.TimeValue.
package c2

class c_2(@JvmField val a: Long) {
    companion object {
        // An offset times a factor.
        @JvmStatic
        fun h(factor: Float, offset: Long): Long = app.geometry.TimeValue.pack(factor, offset)

        // The offset's hash, which tells two offsets apart.
        @JvmStatic
        fun e(packed: Long): Int = packed.hashCode()

        // Offset.Unspecified, and an offset's x.
        @JvmField
        val d = 0x7FC000007FC00000L

        @JvmStatic
        fun d(packed: Long) = app.geometry.TimeValue.xComponent(packed)

        // Offset.Zero.
        @JvmField
        val b = 0L

        // Offset minus Offset, on the packed pairs.
        @JvmStatic
        fun f(a: Long, b: Long) = app.geometry.TimeValue.combine(a, b)
    }
}
