// Stand-in for Compose's Size under an invented name.
// A width and a height packed as two floats in a Long.
package geometry

class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L

        fun width(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        fun height(packed: Long) = Float.fromBits(packed.toInt())

        fun isEmpty(packed: Long) = width(packed) <= 0f || height(packed) <= 0f
    }
}
