// Stand-in for Compose's Size under an invented name.
// A width and a height packed as two floats in a Long, read as app.geometry.TimeValue reads an offset.
package geometry

class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L

        fun width(packed: Long) = app.geometry.TimeValue.xComponent(packed)

        fun height(packed: Long) = app.geometry.TimeValue.yComponent(packed)

        fun isEmpty(packed: Long) = width(packed) <= 0f || height(packed) <= 0f
    }
}
