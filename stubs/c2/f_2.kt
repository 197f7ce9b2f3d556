// Stand-in for Compose's Size under its R8 name: the packed width and height.
package c2

class f_2(@JvmField val a: Long)
