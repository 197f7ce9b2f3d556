// Stand-in for Compose's IntSize under its R8 name: a is the packed width and height.
package k3

class k_2(@JvmField val a: Long)
