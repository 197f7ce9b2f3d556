// Stand-in for foundation-layout's spaced arrangement under its R8 name: items apart by a spacing; nothing is measured.
package a1

class h_2(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
