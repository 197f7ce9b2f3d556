// Stand-in for Material's RippleAlpha under its R8 name: a dragged, b focused, c hovered alpha.
package k1

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)
