// Stand-in for Compose's ImeAction under its R8 name: a boxed action.
package e3

class n_2(@JvmField val a: Int)
