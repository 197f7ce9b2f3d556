// Stand-in for Compose's FontSynthesis under its R8 name: a is its value.
package d3

class k_2(@JvmField val a: Int)
