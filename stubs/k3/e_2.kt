// Stand-in for Compose's Dp under its R8 name: d is its value.
package k3

class e_2(@JvmField val d: Float)
