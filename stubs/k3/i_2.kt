// Stand-in for Compose's IntOffset under its R8 name: a boxed packed offset.
package k3

class i_2(@JvmField val a: Long)
