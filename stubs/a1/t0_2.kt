// Stand-in for Compose foundation-layout's PaddingValuesImpl under its R8 name: start, top, end and bottom in dp.
package a1

class t0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : s0_2
