// Stand-in for Compose's Offset under its R8 name: a packed pair of floats.
package c2

class c_2(@JvmField val a: Long)
