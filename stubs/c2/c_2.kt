// Stand-in for Compose's Offset under its R8 name: a packed pair of floats.
package c2

class c_2(@JvmField val a: Long) {
    companion object {
        // An offset times a factor.
        @JvmStatic
        fun h(factor: Float, offset: Long): Long =
            gd.k0_2.o(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

        // The offset's hash, which tells two offsets apart.
        @JvmStatic
        fun e(packed: Long): Int = packed.hashCode()

        // Offset.Unspecified, and an offset's x.
        @JvmField
        val d = 0x7FC000007FC00000L

        @JvmStatic
        fun d(packed: Long) = Float.fromBits((packed shr 32).toInt())

        // Offset.Zero.
        @JvmField
        val b = 0L

        // Offset minus Offset, on the packed pairs.
        @JvmStatic
        fun f(a: Long, b: Long) = gd.k0_2.o(Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt()), Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()))
    }
}
