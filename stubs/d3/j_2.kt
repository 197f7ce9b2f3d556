// Stand-in for Compose's FontStyle under its R8 name: a is its value.
package d3

class j_2(@JvmField val a: Int)
