// Stand-in for Compose's ImeOptions under its R8 name: e is the IME action.
package e3

class o_2(@JvmField val e: Int)
